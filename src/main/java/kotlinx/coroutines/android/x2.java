/*
 * Forwards a date picked in a DatePickerDialog to a target chosen by kind: reminder screens get a
 * value from Cg0.g and a date label from Cg0.c, while an s60 gets the raw parts.
 */
package kotlinx.coroutines.android;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.AddReminderActivity;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.EditReminderActivity;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

public final class x2 implements DatePickerDialog.OnDateSetListener {
    /**
     * Selects the branch in onDateSet; any value other than 0 or 1 takes the s60 path.
     */
    public final int a;
    /**
     * Must be an AddReminderActivity for kind 0, an EditReminderActivity for kind 1, and an s60
     * otherwise, or the cast throws ClassCastException.
     */
    public final Object b;

    public x2(Object target, int kind) {
        this.a = kind;
        this.b = target;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        Object obj = this.b;
        switch (this.a) {
            case 0:
                // The picker's month is zero-based, so 0 becomes 1 before building the
                // day/month/year string that matches the dd/MM/yyyy pattern.
                month++;
                long parseDate = Cg0.g(dayOfMonth + "/" + month + "/" + year, "dd/MM/yyyy");
                AddReminderActivity addReminderActivity = (AddReminderActivity) obj;
                addReminderActivity.selectedDateMillis = parseDate;
                addReminderActivity.getBinding().dateText.setText(Cg0.c(dayOfMonth + "/" + month + "/" + year, "dd/MM/yyyy", "EEE MMMM dd, yyyy"));
                return;
            case 1:
                month++;
                long parseDate2 = Cg0.g(dayOfMonth + "/" + month + "/" + year, "dd/MM/yyyy");
                EditReminderActivity editReminderActivity = (EditReminderActivity) obj;
                editReminderActivity.alarmTimeMillis = parseDate2;
                editReminderActivity.getBinding().dateText.setText(Cg0.c(dayOfMonth + "/" + month + "/" + year, "dd/MM/yyyy", "EEE MMMM dd, yyyy"));
                return;
            case 2:
                // Unlike kinds 0 and 1, the month is passed on unchanged, so the s60 receives the
                // picker's zero-based value.
                Integer day = Integer.valueOf(dayOfMonth);
                Integer monthValue = Integer.valueOf(month);
                Integer yearValue = Integer.valueOf(year);
                ((s60) obj).a(day, monthValue, yearValue);
                return;
            default:
                Integer day2 = Integer.valueOf(dayOfMonth);
                Integer monthValue2 = Integer.valueOf(month);
                Integer yearValue2 = Integer.valueOf(year);
                ((s60) obj).a(day2, monthValue2, yearValue2);
                return;
        }
    }
}
