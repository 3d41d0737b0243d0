/*
 * Adds nothing to Ny, only forwarding a Ry to its constructor.
 */
package kotlinx.coroutines.android;

public final class K4 extends Ny {
    public K4(Ry base) {
        super(base);
    }
}
