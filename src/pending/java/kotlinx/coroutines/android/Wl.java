/*
 * Holds the paused state of a call to the owner's a method, and on resume records the result, sets
 * the top bit of u and calls that method again with itself.
 */
package kotlinx.coroutines.android;

public final class Wl extends gj {
    public Object n;
    public final Xl t;
    public Object o;
    public int u;
    public Object p;
    public ER q;
    public Bm r;
    public Object s;

    public Wl(Xl owner, gj completion) {
        super(completion);
        this.t = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.s = obj;
        this.u |= Integer.MIN_VALUE;
        return this.t.a(null, this);
    }
}
