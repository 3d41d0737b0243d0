/*
 * Holds one MainActivity and, on each click, starts SettingActivity with an explicit intent.
 */
package kotlinx.coroutines.android;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.MainActivity;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.SettingActivity;

import android.content.Intent;
import android.view.View;

/** The main screen's menu button: opens the settings screen. */
public final class MenuClickListener implements View.OnClickListener {
    private final MainActivity activity;

    public MenuClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The activity is both the context that starts the screen and the package the intent
        // names.
        activity.startActivity(new Intent(activity, SettingActivity.class));
    }
}
