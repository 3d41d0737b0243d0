/*
 * Coroutine lambda that takes a value and a continuation and returns the iW captured at
 * construction. create ignores the value and binds a fresh copy to the new continuation, and
 * invoke runs that copy at once with Unit.
 */
package kotlinx.coroutines.android;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class OW extends Y00 implements ky {
    
    public final iW n;

    public OW(iW result, Continuation continuation) {
        super(2, continuation);
        this.n = result;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new OW(this.n, continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((OW) create((iW) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The suspension marker is loaded but never returned, so the body always completes without
        // suspending, after passing the incoming result to ps0.D.
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ps0.D(result);
        return this.n;
    }
}
