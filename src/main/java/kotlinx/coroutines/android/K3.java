/*
 * Handles clicks on the alarm settings screen, with the kind given at construction choosing the
 * action. Kind 0 calls the activity's k, and kind 2 opens AlarmControlsActivity with from_settings
 * set to true. Kind 1 and every other kind flip the show_alarm_on_lock setting and sync the
 * lock-screen switch.
 */
package kotlinx.coroutines.android;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.AlarmControlsActivity;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.AlarmSettingActivity;

import android.content.Intent;
import android.view.View;

public final class K3 implements View.OnClickListener {
    public final int n;
    public final AlarmSettingActivity o;

    public K3(AlarmSettingActivity alarmSettingActivity, int kind) {
        this.n = kind;
        this.o = alarmSettingActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AlarmSettingActivity alarmSettingActivity = this.o;
        switch (this.n) {
            case 0: {
                int flag = AlarmSettingActivity.DEFAULT_FLAG;
                alarmSettingActivity.k();
                return;
            }
            case 1: {
                int flag = AlarmSettingActivity.DEFAULT_FLAG;
                // A missing value counts as true, so the first tap stores false. The switch is
                // then set from a fresh read rather than from show, so it shows what that read
                // returns.
                boolean show = !JO.s(alarmSettingActivity).getBoolean("show_alarm_on_lock", true);
                JO.s(alarmSettingActivity).edit().putBoolean("show_alarm_on_lock", show).apply();
                alarmSettingActivity.getBinding().showOnLockSwitch.setChecked(JO.s(alarmSettingActivity).getBoolean("show_alarm_on_lock", true));
                return;
            }
            case 2: {
                int flag = AlarmSettingActivity.DEFAULT_FLAG;
                // The extra is attached before launch, so the opened screen receives from_settings
                // as true.
                Intent putExtra = new Intent(alarmSettingActivity, AlarmControlsActivity.class).putExtra("from_settings", true);
                xC.g(putExtra, "putExtra(...)");
                alarmSettingActivity.startActivity(putExtra);
                return;
            }
            default: {
                // Same toggle as kind 1, so any kind outside 0 to 2 also flips show_alarm_on_lock.
                int flag = AlarmSettingActivity.DEFAULT_FLAG;
                boolean show = !JO.s(alarmSettingActivity).getBoolean("show_alarm_on_lock", true);
                JO.s(alarmSettingActivity).edit().putBoolean("show_alarm_on_lock", show).apply();
                alarmSettingActivity.getBinding().showOnLockSwitch.setChecked(JO.s(alarmSettingActivity).getBoolean("show_alarm_on_lock", true));
                return;
            }
        }
    }
}
