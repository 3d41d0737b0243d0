/*
 * Wraps one nullable string as a key. Two StringKeys are equal when AndroidUtils.areEqual accepts
 * their values. hashCode hashes the single value through Arrays.hashCode, so the null held by
 * EMPTY hashes to 31 without throwing.
 */
package kotlinx.coroutines.android;

import java.util.Arrays;

public final class StringKey implements DefaultHolder2 {
    public static final StringKey EMPTY = new StringKey(null);
    public final String value;

    public StringKey(String str) {
        this.value = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof StringKey)) {
            return false;
        }
        StringKey stringKey = (StringKey) obj;
        return AndroidUtils.areEqual(this.value, stringKey.value);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.value});
    }
}
