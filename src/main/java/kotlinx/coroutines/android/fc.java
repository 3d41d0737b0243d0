package kotlinx.coroutines.android;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.BedtimeAlertSettingActivity;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.BedtimeSelectActivity;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.BedtimeSettingActivity;

import android.content.Intent;
import android.view.View;

/**
 * Clicks of BedtimeSettingActivity; n selects: 0 the bedtime switch and 3 its card toggle the
 * bedtime reminder; 1 (repeat days) and 4 (bedtime) open BedtimeSelectActivity; 2 (remind me
 * before) and 5 (alert style) open BedtimeAlertSettingActivity; 6 the close icon (back).
 */
public final class fc implements View.OnClickListener {
    public final int n;
    public final BedtimeSettingActivity o;

    public fc(BedtimeSettingActivity activity, int n) {
        this.n = n;
        this.o = activity;
    }

    @Override
    public final void onClick(View view) {
        BedtimeSettingActivity activity = this.o;
        switch (this.n) {
            case 0:
            case 3: {
                boolean enabled = !JO.L(activity);
                JO.s(activity).edit().putBoolean("is_bedtime_enabled", enabled).apply();
                activity.getBinding().q.setChecked(enabled);
                if (enabled) {
                    xC.z(activity.getBinding().f);
                    // Arms the alert before bedtime and the trigger at bedtime.
                    Zb.c(activity);
                } else {
                    xC.p(activity.getBinding().f);
                    // Cancels both bedtime alarms.
                    Zb.d(activity);
                }
                return;
            }
            case 1:
            case 4:
                activity.resultLauncher.a(new Intent(activity, BedtimeSelectActivity.class));
                return;
            case 2:
            case 5:
                activity.resultLauncher.a(new Intent(activity, BedtimeAlertSettingActivity.class));
                return;
            default:
                activity.k();
                return;
        }
    }
}
