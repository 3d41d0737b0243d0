/*
 * A coroutine body that saves one alarm through the view model's alarm repository. create builds a
 * fresh instance per continuation, and invoke creates one and runs its body at once with Unit.
 */
package kotlinx.coroutines.android;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.database.entity.Alarm;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class AlarmSaveCoroutine extends Y00 implements ky {
    public final Alarm $alarm;
    public final m4 this$0;

    public AlarmSaveCoroutine(m4 alarmViewModel, Alarm alarm, Continuation continuation) {
        super(2, continuation);
        this.this$0 = alarmViewModel;
        this.$alarm = alarm;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AlarmSaveCoroutine(this.this$0, this.$alarm, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invokeSuspend here never suspends, so invoke ignores its result and always returns Unit.
        AlarmSaveCoroutine alarmSaveCoroutine = (AlarmSaveCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        alarmSaveCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ps0.D(obj);
        // The alarm given at construction is passed unchanged to updateAlarm.
        this.this$0.alarmRepository.updateAlarm(this.$alarm);
        return Unit.INSTANCE;
    }
}
