/*
 * Singleton K00: get returns the n field of an N00 built around a new Qd0, cast to Pd0.
 */
package kotlinx.coroutines.android;

public final class Od0 implements K00 {
    
    public static final Od0 o = new Od0();
    public final N00 n;

    public Od0() {
        Qd0 factory = new Qd0();
        this.n = new N00(factory);
    }

    @Override
    public final Object get() {
        return (Pd0) this.n.n;
    }
}
