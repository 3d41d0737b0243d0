/*
 * Abstract subclass of wj exposing a constant defaultFlags of 0.
 */
package kotlinx.coroutines.android;

public abstract class BaseFlags extends wj {
    public static final int defaultFlags;

    static {
        defaultFlags = 0;
    }
}
