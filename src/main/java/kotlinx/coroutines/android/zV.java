package kotlinx.coroutines.android;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.SelectSoundActivity;

import android.app.Activity;
import android.content.Intent;

/**
 * SelectSoundActivity's done callback (after the interstitial, kind 0 when opened from settings,
 * 1 otherwise): hands the picked sound back as the result and closes the screen.
 */
public final class zV implements R2 {
    public final SelectSoundActivity o;
    public final Intent result;
    public final int n;

    public zV(SelectSoundActivity activity, Intent result, int n) {
        this.o = activity;
        this.result = result;
        this.n = n;
    }

    @Override
    public final void e(boolean shown) {
        this.o.setResult(Activity.RESULT_OK, this.result);
        this.o.finish();
    }
}
