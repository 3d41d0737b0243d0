/*
 * Routes a click to QuickAlarmSettingActivity by the index fixed at construction. Index 0 calls k
 * on the activity directly. Indexes 1 and 2 call Ho.k with the activity and a VP built with that
 * same index. Any other index, negative ones included, builds the VP with 0 instead.
 */
package kotlinx.coroutines.android;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.QuickAlarmSettingActivity;

import android.view.View;

public final class UP implements View.OnClickListener {

    public final int n;
    public final QuickAlarmSettingActivity o;

    public UP(QuickAlarmSettingActivity quickAlarmSettingActivity, int i) {
        this.n = i;
        this.o = quickAlarmSettingActivity;
    }

    @Override
    public final void onClick(View view) {
        // The activity is read once and shared by every branch.
        QuickAlarmSettingActivity quickAlarmSettingActivity = this.o;
        switch (this.n) {
            case 0:
                quickAlarmSettingActivity.k();
                return;
            case 1:
                Ho.k(quickAlarmSettingActivity, new VP(quickAlarmSettingActivity, 1));
                return;
            case 2:
                Ho.k(quickAlarmSettingActivity, new VP(quickAlarmSettingActivity, 2));
                return;
            default:
                Ho.k(quickAlarmSettingActivity, new VP(quickAlarmSettingActivity, 0));
                return;
        }
    }
}
