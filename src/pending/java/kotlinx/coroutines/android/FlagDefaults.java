/*
 * Fixes a zero default and reads a flag source value at class load.
 */
package kotlinx.coroutines.android;

public abstract class FlagDefaults {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        int value = FlagSource.VALUE;
    }
}
