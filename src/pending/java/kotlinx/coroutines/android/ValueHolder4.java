/*
 * Holds a count, flag, value and time in public fields; the constructor stores nothing and only
 * requires options to be non-null, since getClass() throws on null.
 */
package kotlinx.coroutines.android;

public final class ValueHolder4 {
    public int count;
    public int flag;
    public Object value;
    public long time;

    public ValueHolder4(Options options) {
        options.getClass();
    }

    public static String concatenate(int multiplier, int value, byte marker, String prefix, String suffix) {
        int capacity = String.valueOf(value).length() + marker + String.valueOf(multiplier).length();
        StringBuilder builder = new StringBuilder(capacity);
        // Order is prefix, value, suffix, multiplier: (3, 7, marker, "a", "b") gives "a7b3".
        return builder.append(prefix).append(value).append(suffix).append(multiplier).toString();
    }
}
