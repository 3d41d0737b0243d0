/*
 * Coroutine body that fetches the timers list from the M20 source and passes it to the collector's
 * c method, then completes with Unit.
 */
package kotlinx.coroutines.android;

import java.util.ArrayList;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class K20 extends Y00 implements ky {
    public final Vx n;
    public final M20 o;

    public K20(Vx collector, M20 source, Continuation continuation) {
        super(2, continuation);
        this.n = collector;
        this.o = source;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new K20(this.n, this.o, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        K20 coroutine = (K20) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ps0.D(result);
        ArrayList list = this.o.timers();
        this.n.c(list);
        return Unit.INSTANCE;
    }
}
