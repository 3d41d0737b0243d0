/*
 * Singleton K00: get returns the n field of an N00 built around a new Qe0, cast to Pe0.
 */
package kotlinx.coroutines.android;

public final class Oe0 implements K00 {

    public static final Oe0 o = new Oe0();
    public final N00 n;

    public Oe0() {
        Qe0 factory = new Qe0();
        this.n = new N00(factory);
    }

    @Override
    public final Object get() {
        return (Pe0) this.n.n;
    }
}
