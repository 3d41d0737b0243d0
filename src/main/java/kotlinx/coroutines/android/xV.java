package kotlinx.coroutines.android;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.SelectSoundActivity;

/**
 * SelectSoundActivity's back callback (after the interstitial, kind 1 when opened from settings,
 * 0 otherwise): closes the screen.
 */
public final class xV implements R2 {
    public final SelectSoundActivity o;
    public final int n;

    public xV(SelectSoundActivity activity, int n) {
        this.o = activity;
        this.n = n;
    }

    @Override
    public final void e(boolean shown) {
        this.o.finish();
    }
}
