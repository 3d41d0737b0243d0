/*
 * Handles clicks on the notification settings screen according to the index n fixed at
 * construction. A card click flips the stored flag for its row and then sets that row's switch to
 * match. A switch click copies the switch's state into the store. Each card and its switch use the
 * same key, so both paths write the same setting.
 */
package kotlinx.coroutines.android;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.NotificationSettingActivity;

import android.view.View;
import android.widget.Switch;

/**
 * Clicks of NotificationSettingActivity; n selects: 0 the close icon (back); 1, 3 and 5 the alarm,
 * timer and stopwatch cards flip their setting and switch; 2, 4 and 6 are the switches
 * themselves, whose new state is stored. The settings are alarm_time_notif, timer_time_notif and
 * stopwatch_time_notif (true when unset).
 */
public final class nM implements View.OnClickListener {
    public final int n;
    public final NotificationSettingActivity o;

    public nM(NotificationSettingActivity activity, int n) {
        this.n = n;
        this.o = activity;
    }

    @Override
    public final void onClick(View view) {
        NotificationSettingActivity activity = this.o;
        // Any n outside 0 to 5 falls to default and writes the stopwatch setting.
        switch (this.n) {
            case 0:
                activity.k();
                return;
            case 1:
                flip(activity, "alarm_time_notif", activity.getBinding().h);
                return;
            case 2:
                store(activity, "alarm_time_notif", activity.getBinding().h);
                return;
            case 3:
                flip(activity, "timer_time_notif", activity.getBinding().j);
                return;
            case 4:
                store(activity, "timer_time_notif", activity.getBinding().j);
                return;
            case 5:
                flip(activity, "stopwatch_time_notif", activity.getBinding().i);
                return;
            default:
                store(activity, "stopwatch_time_notif", activity.getBinding().i);
                return;
        }
    }

    private static void flip(NotificationSettingActivity activity, String key, Switch toggle) {
        // The new value is the negation of the stored value, read with a default of true; for
        // example, an unset key reads true, so the first card click stores false and unchecks the
        // switch.
        boolean enabled = !JO.s(activity.getApplicationContext()).getBoolean(key, true);
        JO.s(activity.getApplicationContext()).edit().putBoolean(key, enabled).apply();
        // The switch is updated after the write, so it shows the value just stored.
        toggle.setChecked(enabled);
    }

    private static void store(NotificationSettingActivity activity, String key, Switch toggle) {
        // A Switch toggles itself inside performClick before onClick runs, so isChecked is already
        // the new state; apply writes asynchronously.
        JO.s(activity.getApplicationContext()).edit().putBoolean(key, toggle.isChecked()).apply();
    }
}
