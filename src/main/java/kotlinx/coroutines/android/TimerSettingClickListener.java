/*
 * Routes clicks on the timer settings screen to its activity, with the int given at construction
 * picking the action. Action 0 saves the settings. Actions 1 and 2 both flip the keep-screen-on
 * preference and then resync the switch. Action 3, action 4 and any other value open the same
 * number-pad dialog with a TimerSettingCallback tagged 0, 1 or 2 in that order.
 */
package kotlinx.coroutines.android;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.TimerSettingActivity;

import android.view.View;

public final class TimerSettingClickListener implements View.OnClickListener {
    public final int action;
    public final TimerSettingActivity activity;

    public TimerSettingClickListener(TimerSettingActivity timerSettingActivity, int i) {
        this.action = i;
        this.activity = timerSettingActivity;
    }

    @Override
    public final void onClick(View view) {
        TimerSettingActivity activity = this.activity;
        switch (this.action) {
            case 0: {
                int defaultValue = TimerSettingActivity.DEFAULT_VALUE;
                activity.saveSettings();
                return;
            }
            case 1: {
                int defaultValue = TimerSettingActivity.DEFAULT_VALUE;
                // Reads the current preference and stores its negation, so each click toggles it.
                boolean keepScreenOn = !ActivityChecks.isKeepScreenOn(activity);
                ActivityChecks.getPreferences(activity).edit().putBoolean("keep_screen_on_timer", keepScreenOn).apply();
                // The switch is set from a fresh read of the preference rather than from the local
                // value, so it shows what isKeepScreenOn reports after the write.
                activity.getBinding().j.setChecked(ActivityChecks.isKeepScreenOn(activity));
                return;
            }
            case 2: {
                // Case 2 performs the same toggle as case 1, so both action codes flip the same
                // preference.
                int defaultValue = TimerSettingActivity.DEFAULT_VALUE;
                boolean keepScreenOn = !ActivityChecks.isKeepScreenOn(activity);
                ActivityChecks.getPreferences(activity).edit().putBoolean("keep_screen_on_timer", keepScreenOn).apply();
                activity.getBinding().j.setChecked(ActivityChecks.isKeepScreenOn(activity));
                return;
            }
            case 3: {
                int defaultValue = TimerSettingActivity.DEFAULT_VALUE;
                // The two boolean flags are the same in all three dialog cases; only the
                // callback's tag differs.
                Ho.showNumberPadDialog(activity, false, true, new TimerSettingCallback(activity, 0));
                return;
            }
            case 4: {
                int defaultValue = TimerSettingActivity.DEFAULT_VALUE;
                Ho.showNumberPadDialog(activity, false, true, new TimerSettingCallback(activity, 1));
                return;
            }
            default: {
                int defaultValue = TimerSettingActivity.DEFAULT_VALUE;
                Ho.showNumberPadDialog(activity, false, true, new TimerSettingCallback(activity, 2));
                return;
            }
        }
    }
}
