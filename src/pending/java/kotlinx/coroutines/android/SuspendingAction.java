/*
 * Turns a coroutine body into a continuation. invoke casts its arguments and passes them to
 * create, which builds a new instance tied to the same host with the scope stored as input, then
 * runs that instance through invokeSuspend with Unit.
 */
package kotlinx.coroutines.android;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class SuspendingAction extends Y00 implements ky {
    /**
     * Set only by create. invokeSuspend casts it back to CoroutineScope, so it must hold one
     * before that call.
     */
    public Object input;
    public final ActionHost source;

    /**
     * The host is kept so that create() can bind each new instance to it.
     */
    public SuspendingAction(ActionHost host, Continuation continuation) {
        super(2, continuation);
        this.source = host;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // A new instance for each call keeps each run's input separate while they share one host.
        SuspendingAction suspendingAction = new SuspendingAction(this.source, continuation);
        suspendingAction.input = value;
        return suspendingAction;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ((SuspendingAction) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        throw null;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ps0.D(result);
        CoroutineScope scope = (CoroutineScope) this.input;
        throw null;
    }
}
