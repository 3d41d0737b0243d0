/*
 * One listener class serves four views of the vacation mode screen, each instance bound to one
 * view by the selector n given at construction. The card case reads the stored vacation_mode flag
 * on every click, so it acts on the saved state and not on the switch's look. Both date cards
 * share pickDate, which opens a picker seeded from the activity's current start or end millis and
 * sends the pick to s60 through x2; s60 then writes the new date back into the same activity
 * fields the next click will read.
 */
package kotlinx.coroutines.android;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.R;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.VacationModeActivity;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.TextView;

import java.util.Calendar;

/**
 * VacationModeActivity's click listeners: 0 the vacation mode card (on: switches it off; off: asks
 * first, then switches it on), 1 the start date card, 2 the end date card (date pickers whose
 * picks go to s60 through x2), 3 close (like back).
 */
public final class r60 implements View.OnClickListener {
    public final VacationModeActivity o;
    public final int n;

    public r60(VacationModeActivity activity, int n) {
        this.o = activity;
        this.n = n;
    }

    @Override
    public final void onClick(View view) {
        VacationModeActivity activity = this.o;
        switch (this.n) {
            case 0: {
                if (JO.s(activity).getBoolean("vacation_mode", false)) {
                    JO.s(activity).edit().putBoolean("vacation_mode", false).apply();
                    // Keeps the switch in step with the flag just written, since the switch itself
                    // is never the source of truth.
                    activity.getBinding().j.setChecked(false);
                    xC.p(activity.getBinding().e);
                    return;
                }
                Dialog dialog = new Dialog(activity);
                dialog.requestWindowFeature(1);
                dialog.setContentView(R.layout.dialog_custom);
                if (dialog.getWindow() != null) {
                    // A transparent window background lets the custom layout's own shape and
                    // corners show instead of the default dialog frame.
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                }
                ((TextView) dialog.findViewById(R.id.dialogTitle)).setText(R.string.vacation_mode);
                ((TextView) dialog.findViewById(R.id.dialogMessage)).setText(R.string.vacation_mode_description);
                // Vacation mode is only turned on here, after the user confirms; q60 selector 1
                // calls enableVacationMode.
                dialog.findViewById(R.id.btnPositive).setOnClickListener(new A2(4, new q60(activity, 1), dialog));
                dialog.findViewById(R.id.btnNegative).setOnClickListener(v -> dialog.dismiss());
                dialog.show();
                return;
            }
            case 1:
                pickDate(activity.vacationStartDate, true);
                return;
            case 2:
                pickDate(activity.vacationEndDate, false);
                return;
            default:
                activity.k();
                return;
        }
    }

    private void pickDate(long current, boolean start) {
        VacationModeActivity activity = this.o;
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(current);
        // The first ternary picks the s60 kind (0 start, 1 end) and the second the matching x2
        // selector, so both must change together.
        DatePickerDialog picker = new DatePickerDialog(activity, new x2(new s60(activity, start ? 0 : 1), start ? 2 : 3),
                calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        if (!start) {
            // Days before the start cannot be picked for the end; an end on the start day is still
            // possible here and is pushed by s60 to ten days after the start.
            picker.getDatePicker().setMinDate(activity.vacationStartDate);
        }
        picker.show();
    }
}
