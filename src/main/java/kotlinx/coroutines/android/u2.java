package kotlinx.coroutines.android;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.R;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.database.entity.Reminder;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.AddReminderActivity;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.enums.RepeatMode;

import kotlin.Unit;

/**
 * Callbacks of AddReminderActivity, chosen by the selector:
 * 0 the new reminder was written (GS.d, on a background thread): schedules its alarm and leaves
 * the screen on the main thread (selector 3);
 * 1 an hour count was picked in the every-N-hours dialog: keeps it and shows it;
 * 2 a repeat mode was picked: keeps it and updates the every-N-hours row;
 * 3 (Runnable) leaves the screen through the back dispatcher.
 */
public final class u2 implements Vx, Runnable {
    public final AddReminderActivity n;
    public final int o;

    public u2(AddReminderActivity activity, int selector) {
        this.n = activity;
        this.o = selector;
    }

    @Override
    public final Object c(Object value) {
        AddReminderActivity activity = this.n;
        switch (this.o) {
            case 0:
                vf0.x(activity, (Reminder) value, null);
                activity.runOnUiThread(new u2(activity, 3));
                return Unit.INSTANCE;
            case 1: {
                int hours = ((Integer) value).intValue();
                activity.repeatEveryHours = hours;
                activity.getBinding().p.setText(activity.getString(R.string.every_n_hour, Integer.valueOf(hours)));
                return Unit.INSTANCE;
            }
            default: {
                RepeatMode mode = (RepeatMode) value;
                xC.h(mode, "it");
                activity.repeatMode = mode;
                activity.updateReminderUi();
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public final void run() {
        this.n.goBack();
    }
}
