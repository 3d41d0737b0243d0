package kotlinx.coroutines.android;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.database.entity.Timer;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.model.TimerState;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.FullScreenTimerActivity;

import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;

/**
 * The rows of the timer's options popup (TimerMenuHandler): kind 0 "full screen" opens
 * FullScreenTimerActivity on the timer, kind 1 "duplicate" stores a copy of it as a new idle timer.
 * Either closes the popup first.
 */
public final class OptionClickListener2 implements View.OnClickListener {
    public final F20 fragment;
    public final Timer timer;
    public final int kind;

    public OptionClickListener2(F20 fragment, Timer timer, int kind) {
        this.fragment = fragment;
        this.timer = timer;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        PopupWindow popup = fragment.popupWindow;
        if (popup != null) {
            popup.dismiss();
        }
        if (kind == 0) {
            Intent intent = new Intent(fragment.O(), FullScreenTimerActivity.class);
            intent.putExtra("timer_id", timer.getId().intValue());
            fragment.U(intent);
            return;
        }
        // The copy gets a new row (id null), starts idle and has its own creation time.
        Timer copy = new Timer(null, timer.getSeconds(), TimerState.Idle.INSTANCE, timer.getVibrate(), timer.getSoundUri(),
                timer.getSoundTitle(), timer.getLabel(), System.currentTimeMillis(), null, timer.getOneShot());
        fragment.X().c(copy, new d7(5), new d7(5));
    }
}
