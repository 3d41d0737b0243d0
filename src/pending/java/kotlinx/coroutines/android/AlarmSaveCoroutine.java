package kotlinx.coroutines.android;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.database.entity.Alarm;

public final class AlarmSaveCoroutine extends Y00 implements BinaryInvoker {
    public final Alarm $alarm;
    public final AlarmViewModel this$0;

    public AlarmSaveCoroutine(AlarmViewModel alarmViewModel, Alarm alarm, ej continuation) {
        super(2, continuation);
        this.this$0 = alarmViewModel;
        this.$alarm = alarm;
    }

    @Override
    public final ej create(Object obj, ej continuation) {
        return new AlarmSaveCoroutine(this.this$0, this.$alarm, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AlarmSaveCoroutine alarmSaveCoroutine = (AlarmSaveCoroutine) create((ResultProvider) obj, (ej) obj2);
        k50 unit = k50.a;
        // The body has no suspension point, so it runs to completion here and invoke always
        // returns unit.
        alarmSaveCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Cj coroutineSingletons = Cj.COROUTINE_SUSPENDED;
        ps0.D(obj);
        // The update runs on whichever thread invokes the coroutine.
        this.this$0.alarmRepository.updateAlarm(this.$alarm);
        return k50.a;
    }
}
