/*
 * Runnable whose kind, set at construction, picks one of two actions on the F20 it holds. Kind 0
 * adds the keep-screen-on window flag when JO.f holds for O(), or when PZ.h is RUNNING and JO.e
 * holds, and clears the flag otherwise; any other kind shows a toast with the maximum-timers
 * string.
 */
package kotlinx.coroutines.android;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.R;

import android.content.Context;
import android.view.WindowManager;
import android.widget.Toast;

public final class D20 implements Runnable {
    public final int n;
    public final F20 o;

    public D20(F20 timerFragment, int kind) {
        this.n = kind;
        this.o = timerFragment;
    }

    @Override
    public final void run() {
        switch (this.n) {
            case 0:
                Lw fragment = this.o;
                if (JO.f(fragment.O()) || (PZ.h == LZ.RUNNING && JO.e(fragment.O()))) {
                    fragment.O().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                    return;
                } else {
                    fragment.O().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                    return;
                }
            default:
                Lw owner = this.o;
                H5 activity = owner.i();
                Context context = owner.i();
                // When i() returns null the toast text is null; a duration of 0 is
                // Toast.LENGTH_SHORT.
                Toast.makeText(activity, context != null ? context.getString(R.string.maximum_timers_are_reached) : null, 0).show();
                return;
        }
    }
}
