/*
 * Continuation frame for a suspending call to jm0.h, holding its locals, result and resume label
 * across suspension.
 */
package kotlinx.coroutines.android;

import kotlin.coroutines.Continuation;

public final class SuspendResumeContinuation extends gj {
    public Dv dispatcher;
    public SQ channel;
    public Vc scope;
    public boolean started;
    public Object result;
    public int label;

    public SuspendResumeContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this as a resumption, so jm0.h continues from its
        // saved state instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return jm0.h(null, null, false, this);
    }
}
