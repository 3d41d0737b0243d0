/*
 * The eagerly created singleton o wraps a new Zd0 in an N00; get returns that holder's n field
 * cast to Yd0.
 */
package kotlinx.coroutines.android;

public final class Xd0 implements K00 {
    public static final Xd0 o = new Xd0();
    public final N00 n;

    @Override
    public final Object get() {
        return (Yd0) this.n.n;
    }

    public Xd0() {
        Zd0 source = new Zd0();
        N00 holder = new N00(source);
        this.n = holder;
    }
}
