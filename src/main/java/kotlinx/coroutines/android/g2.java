package kotlinx.coroutines.android;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.R;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.database.entity.Reminder;

import android.app.Dialog;
import android.view.View;
import android.widget.NumberPicker;
import android.widget.TimePicker;

/**
 * Click listener; the selector picks the dialog or row it serves:
 * 1 OK of the every-N-hours dialog (o the callback, p the hour picker binding oo, q the dialog):
 * hands the picked hour count on and closes the dialog;
 * 2 confirm of the time-select dialog (o its binding, p the callback, q the dialog): hands the
 * picked time of day on, as "HH:mm" millis, and closes the dialog;
 * 3 OK of the snooze dialog (o the callback, p the Ref holding the picked SnoozeTimes, q the
 * dialog): hands the snooze time on and closes the dialog;
 * 5 the more button of a reminder row (o the adapter wS, p the reminder, q the row holder vS):
 * hands the reminder and the button to the adapter's menu callback.
 */
public final class g2 implements View.OnClickListener {
    public final Object o;
    public final Object p;
    public final Object q;
    public final int n;

    public g2(Object first, Object second, Object third, int selector) {
        this.o = first;
        this.p = second;
        this.q = third;
        this.n = selector;
    }

    @Override
    public final void onClick(View view) {
        switch (this.n) {
            case 1: {
                oo hourPickerBinding = (oo) this.p;
                int hours = ((NumberPicker) hourPickerBinding.picker).getValue();
                ((Vx) this.o).c(Integer.valueOf(hours));
                ((Dialog) this.q).dismiss();
                return;
            }
            case 2: {
                Dialog dialog = (Dialog) this.q;
                TimePicker timePicker = (TimePicker) dialog.findViewById(R.id.timePicker);
                long timeMillis = Cg0.g(timePicker.getHour() + ":" + timePicker.getMinute(), "HH:mm");
                ((Vx) this.p).c(Long.valueOf(timeMillis));
                dialog.dismiss();
                return;
            }
            case 3: {
                ((Vx) this.o).c(((ER) this.p).n);
                ((Dialog) this.q).dismiss();
                return;
            }
            default: {
                wS adapter = (wS) this.o;
                Reminder reminder = (Reminder) this.p;
                vS holder = (vS) this.q;
                ((ky) adapter.h).invoke(reminder, holder.w);
                return;
            }
        }
    }
}
