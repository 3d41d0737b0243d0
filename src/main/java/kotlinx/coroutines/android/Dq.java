/*
 * Handles clicks on EditReminderActivity's controls, with the action code fixed at construction
 * choosing what a click does. Action 2 checks the title, builds a Reminder from the activity's
 * current selections and hands it to the view model. Action 3 opens the date picker, and any code
 * outside 0 to 3 opens the time picker; both first call xC.q with the title field. The listener
 * keeps no state of its own and reads every value from the activity at click time, so it always
 * sees the latest selections.
 */
package kotlinx.coroutines.android;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.R;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.database.entity.Reminder;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.EditReminderActivity;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.text.Editable;
import android.view.View;
import android.widget.Toast;

public final class Dq implements View.OnClickListener {
  public final int n;
  public final EditReminderActivity o;

  public Dq(EditReminderActivity activity, int action) {
    n = action;
    o = activity;
  }

  @Override
  public final void onClick(View view) {
    EditReminderActivity activity = this.o;
    // Codes 0 and 1 delegate at once: 0 calls activity.k, and 1 passes the activity's mode and an
    // Eq callback with code 5 to Ho.g.
    switch (n) {
      case 0:
        activity.k();
        return;
      case 1:
        Ho.g(activity, activity.mode, new Eq(activity, 5));
        return;
      case 2: {
        // Minutes since midnight; for example, 14:30 gives 14 * 60 + 30 = 870.
        int minutesOfDay = activity.selectedHour * 60 + activity.selectedMinute;
        Editable text = activity.getBinding().h.getText();
        // Both checks must pass. An empty title, or one rejected by n00.i0, falls through to the
        // error set on the title field below.
        if (n00.s0(text).toString().length() > 0) {
          Editable titleText = activity.getBinding().h.getText();
          if (!n00.i0(n00.s0(titleText).toString())) {
            Long reminderId = activity.reminderId;
            long alarmTimeMillis = activity.alarmTimeMillis;
            long createdAtMillis = activity.createdAtMillis;
            // date part from the selected day, time part from the selected time
            long reminderDateMillis = Cg0.g(nc0.t(activity.alarmTimeMillis) + "/"
                + (nc0.x(activity.alarmTimeMillis) + 1) + "/" + nc0.A(activity.alarmTimeMillis)
                + " " + nc0.v(activity.createdAtMillis) + ":" + nc0.w(activity.createdAtMillis),
                "dd/MM/yyyy HH:mm");
            int repeatMode = activity.repeatMode.getValue();
            boolean isEnabled = activity.getBinding().n.isChecked();
            String note = activity.note;
            String ringtone = activity.ringtone;
            Editable titleInput = activity.getBinding().h.getText();
            String title = n00.s0(titleInput).toString();
            int mode = activity.mode;
            long now = System.currentTimeMillis();
            Reminder reminder = new Reminder(reminderId, alarmTimeMillis, createdAtMillis,
                reminderDateMillis, minutesOfDay, repeatMode, isEnabled, note, ringtone, title,
                mode, now);
            // A reminder whose date-time is not later than now is refused with a short toast
            // (length 0), and nothing is saved.
            if (reminder.getDateTime() <= System.currentTimeMillis()) {
              Toast.makeText(activity, activity.getString(R.string.please_select_valid_time), 0).show();
              return;
            }
            // d runs before c on the same reminder, each with its own Eq callback (codes 0 and 1).
            o3 viewModel = activity.viewModel$delegate;
            ((GS) viewModel.getValue()).d(reminder, new Eq(activity, 0));
            ((GS) viewModel.getValue()).c(reminder, new Eq(activity, 1));
            return;
          }
        }
        activity.getBinding().h.setError(activity.getString(R.string.please_enter_reminder_title));
        return;
      }
      case 3: {
        xC.q(activity.getBinding().h, activity);
        DatePickerDialog datePickerDialog = activity.datePickerDialog;
        if (datePickerDialog == null) {
          xC.A("datePickerDialog");
          throw null;
        }
        // The minimum date is reset to the current time on every open, so days already past stay
        // disabled even if the dialog is reused later.
        datePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis());
        Dialog dialog = activity.datePickerDialog;
        if (dialog == null) {
          xC.A("datePickerDialog");
          throw null;
        }
        dialog.show();
        return;
      }
      default: {
        xC.q(activity.getBinding().h, activity);
        TimePickerDialog timePickerDialog = activity.timePickerDialog;
        if (timePickerDialog == null) {
          xC.A("timePickerDialog");
          throw null;
        }
        timePickerDialog.show();
        return;
      }
    }
  }
}
