/*
 * Holds one a00 reference, set once by the constructor.
 */
package kotlinx.coroutines.android;

public final class Cz {
    public final a00 a;

    public Cz(a00 delegate) {
        this.a = delegate;
    }
}
