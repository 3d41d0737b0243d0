/*
 * Stores key/value pairs in one flat array, with the key at 2i and the value at 2i+1, and size
 * counting pairs. Lookups scan linearly and use the first key that matches by equals. put
 * overwrites a non-repeated key in place or appends a new pair.
 */
package kotlinx.coroutines.android;

import java.util.Arrays;

public final class Metadata extends AttributeResolver {

    public Object[] entries;
    public int size;

    /**
     * Returns the pair index, not the array slot. The value of pair i sits at entries[2i+1].
     */
    public final int indexOf(TypedIdentifier key) {
        for (int i = 0; i < size; ++i) {
            if (entries[i + i].equals(key)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final int count() {
        return this.size;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Metadata{");
        for (int i = 0; i < size; i++) {
            sb.append(" '");
            sb.append(keyAt(i));
            sb.append("': ");
            sb.append(valueAt(i));
        }
        return sb.append(" }").toString();
    }

    @Override
    public final TypedIdentifier keyAt(int index) {
        if (index < this.size) {
            return (TypedIdentifier) entries[index + index];
        } else {
            throw new IndexOutOfBoundsException();
        }
    }

    @Override
    public final Object valueAt(int index) {
        if (index < this.size) {
            return this.entries[index + index + 1];
        } else {
            throw new IndexOutOfBoundsException();
        }
    }

    @Override
    public final Object get(TypedIdentifier key) {
        int index = indexOf(key);
        // Casts the stored value through the key's type, so a value of the wrong class fails here
        // with ClassCastException.
        return index != -1 ? key.type.cast(this.entries[index + index + 1]) : null;
    }

    public final void put(TypedIdentifier key, Object value) {
        // Non-repeated keys overwrite an existing entry; repeated keys are always appended.
        if (!key.isRepeated) {
            int index = indexOf(key);
            if (index != -1) {
                Checks.checkNotNull(value, "metadata value");
                entries[index + index + 1] = value;
                return;
            }
        }

        // Grows by doubling when the next pair would not fit. An array of length 4 holds 2 pairs,
        // so the third put copies it to length 8.
        if (size + 1 > entries.length / 2) {
            entries = Arrays.copyOf(entries, entries.length * 2);
        }
        entries[size + size] = key;
        Checks.checkNotNull(value, "metadata value");
        entries[size + size + 1] = value;
        // size rises only after both slots are written, so keyAt, valueAt and get see a pair only
        // when it is complete.
        size++;
    }

}
