/*
 * Click handler for a duration dialog that reads a duration in seconds from Ho.currentText. A zero
 * or negative value shows a toast and keeps the dialog open. Otherwise it builds an idle Timer,
 * passes it to the callback p and dismisses dialog q.
 */
package kotlinx.coroutines.android;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.R;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.database.entity.Timer;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.model.TimerState;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.Toast;

/**
 * Click listener of the timer duration dialogs: creates a new timer from the entered duration.
 */
public final class Go implements View.OnClickListener {

    /**
     * Chooses which slot of Ho.currentText is parsed, as described in onClick.
     */
    public final int n;
    public final Activity o;
    public final Vx p;
    public final Dialog q;

    public Go(Activity activity, Vx callback, Dialog dialog, int mode) {
        this.n = mode;
        this.o = activity;
        this.p = callback;
        this.q = dialog;
    }

    @Override
    public final void onClick(View it) {
        /* [n] = 0 uses slot index 4; any other value uses slot index 6. */
        int slotIndex = n == 0 ? 4 : 6;
        Timer timer;
        // Nothing is created for a non-positive duration, so the callback only ever gets a timer
        // with a positive length.
        if (Ho.parseSeconds(slotIndex, Ho.currentText) <= 0) {
            Toast.makeText(o, o.getString(R.string.please_enter_valid_duration), Toast.LENGTH_SHORT).show();
            return;
        }
        // The duration is parsed again with the same arguments rather than reused. The timer gets
        // Idle state, a null first argument and the current wall-clock time.
        timer = new Timer(null, Ho.parseSeconds(slotIndex, Ho.currentText), TimerState.Idle.INSTANCE, true, "", "", "Timer 1", System.currentTimeMillis(), null, false);
        p.c(timer);
        // Dismissing only after the callback means a failing callback leaves the dialog on screen.
        q.dismiss();
    }
}
