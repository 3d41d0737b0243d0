package kotlinx.coroutines.android;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.database.entity.Timer;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.model.TimerEvent;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.FullScreenTimerActivity;

import android.view.View;

/**
 * FullScreenTimerActivity's buttons (the int selects): 0 close (the back press), 1 delete the
 * timer and close, 2 reset the timer. Until the timer has been read, delete and reset do nothing.
 */
public final class Px implements View.OnClickListener {
    public final FullScreenTimerActivity activity;
    public final int kind;

    public Px(FullScreenTimerActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        Timer timer = activity.timer;
        switch (kind) {
            case 0:
                activity.k();
                return;
            case 1:
                if (timer != null && timer.getId() != null) {
                    // MyApp cancels the countdown and deletes the row.
                    Vr.b().e(new TimerEvent.Delete(timer.getId()));
                    activity.finish();
                }
                return;
            default:
                if (timer != null && timer.getId() != null) {
                    Vr.b().e(new TimerEvent.Reset(timer.getId()));
                }
                return;
        }
    }
}
