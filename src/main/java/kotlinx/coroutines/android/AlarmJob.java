/*
 * A coroutine body that acts on the alarm, DAO and context it was built with. When days is 1 or 2,
 * it marks the alarm disabled in the DAO and passes it to lk.d. Any other days value passes the
 * alarm to lk.O, with a callback that stores the given time as dateTime and writes the alarm back
 * through the DAO. create makes a fresh instance holding the same three values.
 */
package kotlinx.coroutines.android;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.database.entity.Alarm;

import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * ScreenOffReceiver's dismiss job (power button while the screen is on): a one-time alarm (days
 * 1 or 2) is switched off and cancelled, a repeating one is scheduled for its next day and saved.
 */
public final class AlarmJob extends Y00 implements ky {
    public final Alarm n;
    public final AlarmDao o;
    public final Context p;

    public AlarmJob(Alarm alarm, AlarmDao dao, Context context, Continuation continuation) {
        super(2, continuation);
        this.n = alarm;
        this.o = dao;
        this.p = context;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new AlarmJob(this.n, this.o, this.p, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // invokeSuspend here always returns Unit, so invoke returns Unit itself rather than the
        // body's result.
        AlarmJob coroutine = (AlarmJob) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ps0.D(result);
        Alarm alarm = this.n;
        AlarmDao dao = this.o;
        if (alarm.getDays() == 1 || alarm.getDays() == 2) {
            // Unboxing getId() needs an alarm that already has an id; a null id throws
            // NullPointerException.
            dao.updateEnabled(alarm.getId().longValue(), false);
            lk.d(this.p, alarm);
        } else {
            // The callback gets the new time as a Long, and the whole alarm is saved with it, not
            // just the time column.
            lk.O(this.p, alarm, dateTime -> {
                alarm.setDateTime((Long) dateTime);
                dao.updateAlarm(alarm);
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}
