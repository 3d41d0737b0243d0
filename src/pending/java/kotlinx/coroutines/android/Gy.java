/*
 * Passes its Ry reader straight to the Ny superclass constructor.
 */
package kotlinx.coroutines.android;

public final class Gy extends Ny {
    public Gy(Ry reader) {
        super(reader);
    }
}
