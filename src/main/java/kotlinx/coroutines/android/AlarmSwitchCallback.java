package kotlinx.coroutines.android;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.database.entity.Alarm;

/**
 * Receives the next ring time (a Long) after an alarm was switched on and scheduled, and stores
 * the alarm with it (the scheduler wrote it to alarm.dateTime). kind tells which case the switch
 * handler met: 0 a one-time alarm still due today, 1 a one-time alarm moved to tomorrow, 2 a
 * repeating alarm; all three store the alarm the same way.
 */
public final class AlarmSwitchCallback implements Vx {
    public final int kind;
    public final Alarm alarm;
    public final AlarmFragment fragment;

    public AlarmSwitchCallback(int kind, Alarm alarm, AlarmFragment fragment) {
        this.kind = kind;
        this.alarm = alarm;
        this.fragment = fragment;
    }

    @Override
    public final Object c(Object triggerAt) {
        this.alarm.setDateTime(((Long) triggerAt).longValue());
        this.fragment.getViewModel().updateAlarm(this.alarm);
        return kotlin.Unit.INSTANCE;
    }
}
