/*
 * Continuation frame holding a label, a result and an exception; resuming stores the result, sets
 * the label's sign bit and re-enters ym0.c with this frame.
 */
package kotlinx.coroutines.android;

import kotlin.coroutines.Continuation;

public final class Gv extends gj {
    public int label;
    public Object result;
    public Throwable exception;

    public Gv(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ym0.c(null, null, null, this);
    }
}
