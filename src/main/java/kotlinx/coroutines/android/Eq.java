package kotlinx.coroutines.android;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.R;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.database.entity.Reminder;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.EditReminderActivity;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.enums.RepeatMode;

import kotlin.Unit;

/**
 * Callbacks of EditReminderActivity, chosen by the selector:
 * 0 the reminder was written (GS.d): schedules its alarm;
 * 1 the reminder was written over its row (GS.c): leaves the screen;
 * 3 a repeat mode was picked: keeps it and shows the every-N-hours row only for EveryNHour;
 * 4 the reminder was read (ES; null when there is none): fills the screen, or leaves it;
 * 5 an hour count was picked in the every-N-hours dialog: keeps it and shows it.
 * 0, 1 and 4 run on a background thread and go to the main thread for the views.
 */
public final class Eq implements Vx {
    public final EditReminderActivity n;
    public final int o;

    public Eq(EditReminderActivity activity, int selector) {
        this.n = activity;
        this.o = selector;
    }

    @Override
    public final Object c(Object value) {
        EditReminderActivity activity = this.n;
        switch (this.o) {
            case 0:
                vf0.x(activity, (Reminder) value, null);
                return Unit.INSTANCE;
            case 1:
                activity.runOnUiThread(new ReminderRefreshRunnable(activity, 0));
                return Unit.INSTANCE;
            case 3: {
                RepeatMode mode = (RepeatMode) value;
                xC.h(mode, "it");
                activity.repeatMode = mode;
                if (mode == RepeatMode.EveryNHour) {
                    xC.z(activity.getBinding().d);
                    xC.y(activity.getBinding().b);
                } else {
                    xC.p(activity.getBinding().d);
                    xC.o(activity.getBinding().b);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Reminder reminder = (Reminder) value;
                if (reminder == null) {
                    activity.runOnUiThread(new ReminderRefreshRunnable(activity, 1));
                    return Unit.INSTANCE;
                }
                activity.reminder = reminder;
                activity.runOnUiThread(new e3(20, activity, reminder));
                return Unit.INSTANCE;
            }
            default: {
                int hours = ((Integer) value).intValue();
                activity.mode = hours;
                activity.getBinding().p.setText(activity.getString(R.string.every_n_hour, Integer.valueOf(hours)));
                return Unit.INSTANCE;
            }
        }
    }
}
