/*
 * A LinkedHashMap that rejects clear, put, putAll and remove once its mutable flag is false. It
 * compares and hashes byte-array keys and values by content instead of by reference. Only the
 * no-argument constructor sets the flag, so IMMUTABLE_EMPTY (locked right after creation) and any
 * map copied through the Map constructor refuse changes. put and putAll reject null keys and
 * values before anything is stored.
 */
package kotlinx.coroutines.android;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ImmutableMap extends LinkedHashMap {

    public static final ImmutableMap IMMUTABLE_EMPTY;
    /**
     * True only for maps made with the no-argument constructor, until something sets it to false.
     * Each of the four mutating overrides checks it first.
     */
    public boolean mutable;

    static {
        ImmutableMap emptyMap = new ImmutableMap();
        IMMUTABLE_EMPTY = emptyMap;
        emptyMap.mutable = false;
    }

    /**
     * Throws UnsupportedOperationException when the map is locked. It is called before any change,
     * so a locked map is never partly modified.
     */
    public final void checkMutable() {
        if (!this.mutable) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void clear() {
        this.checkMutable();
        super.clear();
    }

    @Override
    public final Set entrySet() {
        // An empty map answers with the shared empty set rather than a view of itself.
        return this.isEmpty() ? Collections.EMPTY_SET : super.entrySet();
    }

    @Override
    public final boolean equals(Object other) {
        // Equal when other is a Map of the same size in which each key is present and its value
        // matches. Byte-array pairs match by Arrays.equals, and other values by equals.
        if (other instanceof Map) {
            Map<?, ?> otherMap = (Map) other;
            if (this == otherMap) {
                return true;
            } else if (this.size() != otherMap.size()) {
                return false;
            } else {
                Iterator iterator = this.entrySet().iterator();

                Object value; Object otherValue;
                // The loop continues while values match. The first mismatch ends it and returns
                // false, and running out of entries returns true.
                do {
                    if (!iterator.hasNext()) {
                        return true;
                    }

                    Map.Entry<?, ?> entry = (Map.Entry) iterator.next();
                    if (!otherMap.containsKey(entry.getKey())) {
                        return false;
                    }

                    value = entry.getValue();
                    otherValue = otherMap.get(entry.getKey());
                } while (value instanceof byte[] && otherValue instanceof byte[] ? Arrays.equals((byte[]) value, (byte[]) otherValue) : value.equals(otherValue));

                return false;
            }
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Sums keyHash ^ valueHash over the entries, as Map.hashCode does, but hashes byte arrays
        // by content. The seed is the length, each byte is added after multiplying by 31, and a
        // result of 0 becomes 1. For {1, 2}: 2*31+1 = 63, then 63*31+2 = 1955.
        int hash = 0;

        for (Iterator iterator = this.entrySet().iterator(); iterator.hasNext(); ) {
            Map.Entry entry = (Map.Entry) iterator.next();
            Object key = entry.getKey();
            int keyHash;
            if (key instanceof byte[]) {
                byte[] bytes = (byte[]) key;
                Charset charset = EncodingConstants.CHARSET;
                int length = bytes.length;
                keyHash = length;
                for (int i = 0; i < length; i++) {
                    keyHash = keyHash * 31 + bytes[i];
                }
                if (keyHash == 0) {
                    keyHash = 1;
                }
            } else {
                keyHash = key.hashCode();
            }

            Object value = entry.getValue();
            int valueHash;
            if (value instanceof byte[]) {
                byte[] bytes = (byte[]) value;
                Charset charset = EncodingConstants.CHARSET;
                int length = bytes.length;
                valueHash = length;
                for (int i = 0; i < length; i++) {
                    valueHash = valueHash * 31 + bytes[i];
                }
                if (valueHash == 0) {
                    valueHash = 1;
                }
            } else {
                valueHash = value.hashCode();
            }

            hash += keyHash ^ valueHash;
        }

        return hash;
    }

    @Override
    public final Object put(Object key, Object value) {
        checkMutable();
        Charset charset = EncodingConstants.CHARSET;
        // Calling getClass on a null key or value throws NullPointerException before the entry is
        // stored.
        key.getClass();
        value.getClass();
        return super.put(key, value);
    }

    @Override
    public final void putAll(Map from) {
        checkMutable();
        // Every entry of from is checked for a null key and value before super.putAll runs, so a
        // null anywhere leaves this map unchanged.
        Iterator iterator = from.keySet().iterator();

        while (iterator.hasNext()) {
            Object key = iterator.next();
            Charset charset = EncodingConstants.CHARSET;
            key.getClass();
            from.get(key).getClass();
        }

        super.putAll(from);
    }

    @Override
    public final Object remove(Object key) {
        this.checkMutable();
        return super.remove(key);
    }

    public ImmutableMap(Map map) {
        super(map);
    }

    public ImmutableMap() {
        mutable = true;
    }
}
