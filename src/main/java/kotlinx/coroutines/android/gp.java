package kotlinx.coroutines.android;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.database.entity.Alarm;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.receiver.DismissAlarmReceiver;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.AlarmTriggerActivity;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * DismissAlarmReceiver's body: dismisses the alarm (ringing, snoozed or upcoming). The ringing
 * stops and its notifications go; a one-time alarm (days 1 or 2) is switched off and cancelled, a
 * repeating one is scheduled for its next day after the dismissed time, which is saved.
 */
public final class gp extends Y00 implements ky {
    public final DismissAlarmReceiver n;
    public final int o;
    public final Context p;

    public gp(DismissAlarmReceiver receiver, int alarmId, Context context, Continuation continuation) {
        super(2, continuation);
        this.n = receiver;
        this.o = alarmId;
        this.p = context;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new gp(this.n, this.o, this.p, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        gp coroutine = (gp) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ps0.D(result);
        J3 repository = this.n.repository;
        Context context = this.p;
        final Alarm alarm = repository.a(this.o);
        if (alarm == null) {
            return Unit.INSTANCE;
        }
        lk.R();
        int id = (int) alarm.getId().longValue();
        I1.k(context).cancel(9998);
        I1.k(context).cancel(id + 10003);
        I1.k(context).cancel(id + 10005);
        if (alarm.getDays() == 1 || alarm.getDays() == 2) {
            repository.d(alarm.getId().longValue(), false);
            lk.d(context, alarm);
        } else {
            // A snoozed or upcoming alarm is dismissed for that occurrence, so the next ring
            // comes after its scheduled time, not merely after now.
            long from = Math.max(System.currentTimeMillis(), alarm.getDateTime());
            lk.scheduleAt(context, alarm, lk.nextTrigger(alarm, from), dateTime -> {
                alarm.setDateTime((Long) dateTime);
                repository.e(alarm);
                return Unit.INSTANCE;
            });
        }
        AlarmTriggerActivity.dismissed = true;
        final Activity screen = AlarmTriggerActivity.instance;
        if (screen != null) {
            new Handler(Looper.getMainLooper()).post(screen::finishAndRemoveTask);
        }
        return Unit.INSTANCE;
    }
}
