package kotlinx.coroutines.android;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.BedtimeSettingActivity;

/**
 * Callbacks of BedtimeSettingActivity: f gets the result of the bedtime screens it opened (days
 * and times, alert settings) and re-arms the bedtime alarms when one reports a change; e runs
 * after the back interstitial and closes the screen.
 */
public final class ec implements H1, R2 {
    public final BedtimeSettingActivity o;

    public ec(BedtimeSettingActivity activity) {
        this.o = activity;
    }

    @Override
    public final void f(Object obj) {
        G1 result = (G1) obj;
        // -1 is RESULT_OK: a day, a time or an alert setting was changed.
        if (result.n == -1) {
            Zb.c(this.o);
        }
    }

    @Override
    public final void e(boolean shown) {
        this.o.finish();
    }
}
