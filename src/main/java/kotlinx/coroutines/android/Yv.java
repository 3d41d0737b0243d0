/*
 * Shared single instance of a Tx whose invoke always returns null.
 */
package kotlinx.coroutines.android;

public final class Yv implements Tx {
    public static final Yv n = new Yv();

    @Override
    public final Object invoke() {
        return null;
    }
}
