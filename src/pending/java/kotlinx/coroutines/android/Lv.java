package kotlinx.coroutines.android;

import kotlin.coroutines.Continuation;

/**
 * Continuation frame for Kv.a: invokeSuspend stores the result in n, sets the sign bit of o, and
 * calls p.a again with this frame.
 */
public final class Lv extends gj {
    public Kv q;
    public Dv r;
    public final Kv p;
    public int o;
    public Object n;

    public Lv(Kv kv, Continuation continuation) {
        super(continuation);
        this.p = kv;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.n = obj;
        this.o |= Integer.MIN_VALUE;
        return this.p.a(null, this);
    }
}
