/*
 * Each invoke builds a new binding from the activity's own layout inflater, so a caller that needs
 * one shared binding must keep the first result.
 */
package kotlinx.coroutines.android;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.BedtimeSettingActivity;

/**
 * The binding factory of BedtimeSettingActivity (n 0): inflates activity_bedtime_setting.
 */
public final class dc implements Tx {
    public final int n;
    public final BedtimeSettingActivity o;

    public dc(BedtimeSettingActivity activity, int n) {
        this.n = n;
        this.o = activity;
    }

    @Override
    public final Object invoke() {
        // The activity's inflater gives the inflated views the activity's context and theme.
        return r1.inflate(this.o.getLayoutInflater());
    }
}
