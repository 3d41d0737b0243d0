/*
 * Continuation that re-enters Yc.B when resumed. It stores the result in n, sets the sign bit of p
 * and calls B again with itself. A suspension marker is passed straight through; any other outcome
 * is wrapped in Ue.
 */
package kotlinx.coroutines.android;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class Xc extends gj {
    public Object n;
    public int p;
    public final Yc o;

    public Xc(Yc yc, gj continuation) {
        super(continuation);
        this.o = yc;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.n = result;
        this.p |= Integer.MIN_VALUE;
        Object outcome = this.o.B(null, 0, 0L, this);
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new Ue(outcome);
    }
}
