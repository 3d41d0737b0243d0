package kotlinx.coroutines.android;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.database.entity.Alarm;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/** m4.getAlarm's coroutine: reads the alarm with the id and passes it, or null, to the callback. */
public final class GetAlarmTask extends Y00 implements ky {
    public final Vx callback;
    public final m4 viewModel;
    public final long id;

    public GetAlarmTask(Vx callback, m4 viewModel, long id, Continuation continuation) {
        super(2, continuation);
        this.callback = callback;
        this.viewModel = viewModel;
        this.id = id;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new GetAlarmTask(this.callback, this.viewModel, this.id, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        GetAlarmTask task = (GetAlarmTask) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ps0.D(obj);
        Alarm alarm = this.viewModel.alarmRepository.findById((int) this.id);
        // Called on the IO thread; callers post to the main thread themselves.
        this.callback.c(alarm);
        return Unit.INSTANCE;
    }
}
