/*
 * Routes clicks on the add-reminder screen by the selector o. 0 calls the activity's k(), and 1
 * opens the hours dialog through Ho.g with a u2 callback of kind 1. Every other value saves: it
 * checks the title, pins the picked day to the picked hour and minute, builds a Reminder from the
 * activity's chosen values, refuses a time that is not in the future, and passes the reminder to
 * the view model GS with a u2 callback of kind 0.
 */
package kotlinx.coroutines.android;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.R;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.database.entity.Reminder;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.AddReminderActivity;

import android.view.View;
import android.widget.Toast;

import java.util.Calendar;

/**
 * Clicks of AddReminderActivity: 0 close, 1 the every-N-hours dialog, 2 save.
 */
public final class z2 implements View.OnClickListener {
    public final AddReminderActivity n;
    /**
     * Any value other than 0 or 1 takes the save branch.
     */
    public final int o;

    public z2(AddReminderActivity activity, int selector) {
        this.n = activity;
        this.o = selector;
    }

    @Override
    public final void onClick(View view) {
        AddReminderActivity activity = this.n;
        switch (this.o) {
            case 0:
                activity.k();
                return;
            case 1:
                Ho.g(activity, activity.repeatEveryHours, new u2(activity, 1));
                return;
            default: {
                String title = n00.s0(activity.getBinding().h.getText()).toString();
                // A title that is empty, or for which n00.i0 holds, gets an error on the title
                // field and nothing is saved.
                if (title.length() == 0 || n00.i0(title)) {
                    activity.getBinding().h.setError(activity.getString(R.string.please_enter_reminder_title));
                    return;
                }
                // Minutes since midnight, e.g. 7:30 gives 450.
                int minutesOfDay = activity.hourOfDay * 60 + activity.minuteOfHour;
                // The picked day at the picked hour and minute.
                Calendar calendar = Calendar.getInstance();
                // Seconds and milliseconds are cleared so the stored time falls on a whole minute.
                calendar.setTimeInMillis(activity.selectedDateMillis);
                calendar.set(Calendar.HOUR_OF_DAY, activity.hourOfDay);
                calendar.set(Calendar.MINUTE, activity.minuteOfHour);
                calendar.set(Calendar.SECOND, 0);
                calendar.set(Calendar.MILLISECOND, 0);
                // One reading of the clock serves as both the reminder's creation time and the
                // bound for the future check.
                long now = System.currentTimeMillis();
                Reminder reminder = new Reminder(null, activity.selectedDateMillis, activity.selectedTimeMillis,
                        calendar.getTimeInMillis(), minutesOfDay, activity.repeatMode.getValue(),
                        activity.getBinding().n.isChecked(), activity.defaultSoundTitle, activity.defaultSoundUri,
                        title, activity.repeatEveryHours, now);
                // A time that is not in the future is refused, as on the edit screen.
                if (reminder.getDateTime() <= now) {
                    Toast.makeText(activity, activity.getString(R.string.please_select_valid_time), 0).show();
                    return;
                }
                ((GS) activity.viewModel.getValue()).d(reminder, new u2(activity, 0));
                return;
            }
        }
    }
}
