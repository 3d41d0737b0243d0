/*
 * Coroutine body, created with arity 2, that passes an Alarm's enabled flag and the Alarm itself
 * to the two-argument callback in the owning E3's field h. create copies the E3 and Alarm into a
 * new instance bound to the given Continuation. invoke runs that new instance's invokeSuspend at
 * once with Unit, and invokeSuspend never returns COROUTINE_SUSPENDED, so the call finishes with
 * Unit.
 */
package kotlinx.coroutines.android;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.database.entity.Alarm;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class C3 extends Y00 implements ky {
    public final E3 n;
    public final Alarm o;

    public C3(E3 e3, Alarm alarm, Continuation continuation) {
        super(2, continuation);
        this.n = e3;
        this.o = alarm;
    }

    
    public final Continuation create(Object obj, Continuation continuation) {
        C3 suspend = new C3(this.n, this.o, continuation);
        return suspend;
    }

    public final Object invoke(Object obj, Object obj2) {
        C3 suspend = (C3) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        suspend.invokeSuspend(unit);
        return unit;
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons state = CoroutineSingletons.COROUTINE_SUSPENDED;
        ps0.D(obj);
        Alarm alarm = this.o;
        ky callback = this.n.h;
        // isEnabled is read when the body runs, not when C3 was built, so the callback sees the
        // Alarm's state at that moment.
        boolean isEnabled = alarm.isEnabled();
        callback.invoke(isEnabled, alarm);
        return Unit.INSTANCE;
    }
}
