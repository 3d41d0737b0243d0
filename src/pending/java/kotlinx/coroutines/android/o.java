/*
 * Continuation for a suspending call into p. Resuming it saves the result in o, sets the sign bit
 * of q and calls p.a again with itself.
 */
package kotlinx.coroutines.android;

import kotlin.coroutines.Continuation;

public final class o extends gj {
    public final fm p;
    public Object o;
    public int q;
    public zU n;

    public o(fm function, Continuation completion) {
        super(completion);
        this.p = function;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.o = result;
        this.q |= Integer.MIN_VALUE;
        return this.p.a(null, this);
    }
}
