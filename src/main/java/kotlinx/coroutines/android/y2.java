/*
 * Turns a time picked in a TimePickerDialog into reminder state on one of two screens, chosen by
 * b. Both branches store the hour and minute, store Cg0.g's result for the built time string, and
 * write the Cg0.c reformat of that string into the binding's q view.
 */
package kotlinx.coroutines.android;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.AddReminderActivity;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.EditReminderActivity;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

/**
 * Time set in the reminder time dialog: 0 the add screen, 1 the edit screen. Keeps the hour,
 * the minute and the time of day ("HH:mm" millis) and shows it as "hh:mm a".
 */
public final class y2 implements TimePickerDialog.OnTimeSetListener {
    public final Object a;
    public final int b;

    public y2(Object activity, int selector) {
        this.a = activity;
        this.b = selector;
    }

    @Override
    public final void onTimeSet(TimePicker timePicker, int hourOfDay, int minute) {
        // Neither part is zero-padded: 9 h 5 min gives "9:5", and that string is what both
        // branches pass on with the "HH:mm" pattern.
        String time = hourOfDay + ":" + minute;
        switch (this.b) {
            case 0: {
                AddReminderActivity activity = (AddReminderActivity) this.a;
                activity.hourOfDay = hourOfDay;
                activity.minuteOfHour = minute;
                activity.selectedTimeMillis = Cg0.g(time, "HH:mm");
                activity.getBinding().q.setText(Cg0.c(time, "HH:mm", "hh:mm a"));
                return;
            }
            // Any b other than 0, negatives included, casts a to EditReminderActivity, so a
            // mismatched pair of object and selector throws ClassCastException.
            default: {
                EditReminderActivity activity = (EditReminderActivity) this.a;
                activity.selectedHour = hourOfDay;
                activity.selectedMinute = minute;
                activity.createdAtMillis = Cg0.g(time, "HH:mm");
                activity.getBinding().q.setText(Cg0.c(time, "HH:mm", "hh:mm a"));
                return;
            }
        }
    }
}
