package kotlinx.coroutines.android;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.StopwatchSettingActivity;

import android.view.View;

/**
 * StopwatchSettingActivity's clicks (the int selects): 0 close (the back press); 1 and 2 the
 * keep-screen-on card and switch, 3 and 4 the volume-key card and switch, each of which flips the
 * stored setting (JO.e / JO.F) and shows the stored value on the switch.
 */
public final class XZ implements View.OnClickListener {
    private static final String KEY_KEEP_SCREEN_ON = "keep_screen_on_stopwatch";
    private static final String KEY_VOLUME_KEYS = "stopwatch_volume_key_control";

    public final StopwatchSettingActivity activity;
    public final int kind;

    public XZ(StopwatchSettingActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                activity.k();
                return;
            case 1:
            case 2:
                JO.s(activity).edit().putBoolean(KEY_KEEP_SCREEN_ON, !JO.e(activity)).apply();
                activity.getBinding().h.setChecked(JO.e(activity));
                return;
            default:
                JO.s(activity).edit().putBoolean(KEY_VOLUME_KEYS, !JO.F(activity)).apply();
                activity.getBinding().i.setChecked(JO.F(activity));
                return;
        }
    }
}
