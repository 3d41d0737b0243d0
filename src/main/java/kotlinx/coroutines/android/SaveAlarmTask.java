/*
 * A Kotlin suspend lambda written out by hand: create copies the captured view model, alarm and
 * callback into a new instance bound to the given continuation, invoke builds that instance and
 * runs its body at once, and invokeSuspend passes the alarm and two lambdas to the repository's
 * insertAlarm.
 */
package kotlinx.coroutines.android;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.database.entity.Alarm;
import android.util.Log;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * m4.saveAlarm's coroutine: inserts the alarm and passes it, with its new row id, to the
 * callback. A failed insert (row id -1) is logged and the callback is not called.
 */
public final class SaveAlarmTask extends Y00 implements ky {
    public final m4 viewModel;
    public final Alarm alarm;
    public final Vx callback;

    public SaveAlarmTask(m4 viewModel, Alarm alarm, Vx callback, Continuation continuation) {
        // The 2 is the number of arguments invoke takes: the scope and the continuation.
        super(2, continuation);
        this.viewModel = viewModel;
        this.alarm = alarm;
        this.callback = callback;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SaveAlarmTask(this.viewModel, this.alarm, this.callback, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SaveAlarmTask task = (SaveAlarmTask) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ps0.D(obj);
        // A local copy lets the success lambda capture only the callback rather than this whole
        // task.
        Vx callback = this.callback;
        this.viewModel.alarmRepository.insertAlarm(this.alarm, saved -> callback.c(saved),
                error -> Log.e("AlarmViewModel", "saveAlarm", (Throwable) error));
        return Unit.INSTANCE;
    }
}
