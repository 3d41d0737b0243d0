package kotlinx.coroutines.android;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body (launched on the IO dispatcher by F20.G and o2 case 26): reads every stored timer
 * from the repository and hands the list to the callback, on the same thread.
 */
public final class L20 extends Y00 implements ky {
    public final Vx n;
    public final M20 o;

    public L20(Vx callback, M20 repository, Continuation continuation) {
        super(2, continuation);
        this.n = callback;
        this.o = repository;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new L20(this.n, this.o, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((L20) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ps0.D(result);
        ArrayList timers = this.o.timers();
        this.n.c(timers);
        return Unit.INSTANCE;
    }
}
