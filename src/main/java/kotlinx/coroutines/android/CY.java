/*
 * Coroutine body run once per snooze: create binds the receiver, alarm id and context to a new
 * instance, and invoke runs invokeSuspend directly, returning Unit whatever the body returns. The
 * body looks up the alarm through the receiver's snoozeUseCase repository and stops at once when
 * none is found.
 */
package kotlinx.coroutines.android;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.database.entity.Alarm;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.receiver.SnoozeAlarmReceiver;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.AlarmTriggerActivity;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * SnoozeAlarmReceiver's body (the snooze action of the ringing notification), the steps of
 * DeleteAlarmReceiver: the ringing stops, the alarm rings again after its snooze minutes, the
 * snoozed notification is shown, oneShot is cleared and the alarm saved, the alarm screen closes.
 */
public final class CY extends Y00 implements ky {
    public final SnoozeAlarmReceiver n;
    public final int o;
    public final Context p;

    public CY(SnoozeAlarmReceiver receiver, int alarmId, Context context, Continuation continuation) {
        super(2, continuation);
        this.n = receiver;
        this.o = alarmId;
        this.p = context;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new CY(this.n, this.o, this.p, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CY coroutine = (CY) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ps0.D(result);
        J3 repository = this.n.snoozeUseCase;
        Context context = this.p;
        Alarm alarm = repository.a(this.o);
        if (alarm == null) {
            return Unit.INSTANCE;
        }
        // Stopping the ringing and clearing notifications may throw; the error is dropped so the
        // snooze is still scheduled.
        try {
            lk.R();
            I1.k(context).cancelAll();
        } catch (Exception ignored) {
        }
        // The delay is given in seconds, so a snooze of 5 minutes passes 300.
        lk.P(context, alarm, alarm.getSnoozeMinutes() * 60, null);
        lk.S(context, alarm);
        alarm.setOneShot(false);
        // The changed alarm, with oneShot now false, is written back through the same repository
        // it was read from.
        repository.e(alarm);
        AlarmTriggerActivity.dismissed = true;
        // The instance is read once into a local, so a later change of the static does not affect
        // the posted call. Finishing is posted to the main looper because an Activity's methods
        // belong on the main thread.
        final Activity screen = AlarmTriggerActivity.instance;
        if (screen != null) {
            new Handler(Looper.getMainLooper()).post(screen::finishAndRemoveTask);
        }
        return Unit.INSTANCE;
    }
}
