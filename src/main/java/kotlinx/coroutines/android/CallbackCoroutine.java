package kotlinx.coroutines.android;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that runs the action on the dispatcher it was launched on (DispatchLambda 15
 * launches it on the main thread after a new timer was stored).
 */
public final class CallbackCoroutine extends Y00 implements ky {
    public final Tx n;

    public CallbackCoroutine(Tx action, Continuation continuation) {
        super(2, continuation);
        this.n = action;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new CallbackCoroutine(this.n, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CallbackCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ps0.D(result);
        this.n.invoke();
        return Unit.INSTANCE;
    }
}
