package kotlinx.coroutines.android;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.database.entity.Timer;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body (DispatchLambda 12, on the IO dispatcher): stores the timer with its new state
 * (INSERT OR REPLACE) and hands the row id, as an Integer, to the callback.
 */
public final class TimerUpdateCoroutine extends Y00 implements ky {
    public final Vx n;
    public final M20 o;
    public final Timer p;

    public TimerUpdateCoroutine(Vx callback, M20 repository, Timer timer, Continuation continuation) {
        super(2, continuation);
        this.n = callback;
        this.o = repository;
        this.p = timer;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new TimerUpdateCoroutine(this.n, this.o, this.p, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((TimerUpdateCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ps0.D(result);
        long rowId = this.o.upsert(this.p);
        this.n.c(Integer.valueOf((int) rowId));
        return Unit.INSTANCE;
    }
}
