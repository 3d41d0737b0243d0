/*
 * Defines a zero mode constant, assigned in a static block.
 */
package kotlinx.coroutines.android;

public abstract class Defaults {
    public static final int MODE_DEFAULT;

    static {
        MODE_DEFAULT = 0;
        Defaults.class.getClassLoader();
    }
}
