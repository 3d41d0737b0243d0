package kotlinx.coroutines.android;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.database.entity.Alarm;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.AlarmTriggerActivity;

import kotlin.Unit;

/**
 * The ringing alarm screen's callbacks (kind n): 0 the alarm was loaded (the screen fills in on
 * the UI thread; without an alarm o2 kind 4 shows only the time), 1 the snooze time was set (kept on the alarm,
 * which snooze() saves), 2 the next ring was scheduled (its time is kept and saved).
 */
public final class N3 implements Vx {
    public final AlarmTriggerActivity o;
    public final int n;

    public N3(AlarmTriggerActivity activity, int kind) {
        this.o = activity;
        this.n = kind;
    }

    @Override
    public final Object c(Object value) {
        AlarmTriggerActivity activity = this.o;
        switch (this.n) {
            case 0: {
                Alarm alarm = (Alarm) value;
                if (alarm != null) {
                    activity.alarm = alarm;
                    activity.runOnUiThread(new e3(4, activity, alarm));
                } else {
                    activity.runOnUiThread(new o2(activity, 4));
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Alarm alarm = activity.alarm;
                if (alarm != null) {
                    alarm.setDateTime((Long) value);
                }
                return Unit.INSTANCE;
            }
            default: {
                Alarm alarm = activity.alarm;
                if (alarm != null) {
                    alarm.setDateTime((Long) value);
                    activity.getViewModel().h(alarm);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
