/*
 * Opens the notification settings from the settings screen and, for each of its three switches,
 * checks that the switch and its card both flip one stored boolean preference. Switches, cards and
 * keys are matched by index across three parallel arrays.
 */
package alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.settings;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.R;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.NotificationSettingActivity;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.SettingActivity;

import android.app.Application;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.widget.Switch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * J20: the three switches of the notification settings. What each stops is tested where its notice
 * is: UpcomingAlarmTest, TimersTabTest and StopwatchTest.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationSettingsTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The default SharedPreferences, read directly so the stored values are checked without
     * reopening the screen.
     */
    private final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(app);

    @Test
    public void eachSwitchAndItsCardStoreTheSettingItsNotifierReads() {
        SettingActivity settings = SettingsFlow.settings();
        // Row 5 of the second settings list must start NotificationSettingActivity.
        SettingsFlow.tap(settings.findViewById(R.id.rvSettingOption2), 5);
        NotificationSettingActivity screen = SettingsFlow.next(settings, NotificationSettingActivity.class);
        int[] switches = {R.id.swAlarmTime, R.id.swTimer, R.id.swStopwatch};
        int[] cards = {R.id.cardAlarmTime, R.id.cardTimer, R.id.cardStopwatch};
        String[] keys = {"alarm_time_notif", "timer_time_notif", "stopwatch_time_notif"};
        for (int i = 0; i < keys.length; i++) {
            Switch toggle = screen.findViewById(switches[i]);
            // Every switch starts on when nothing has been stored yet.
            assertTrue(toggle.isChecked());
            toggle.performClick();
            // The default true in this read means a false result can only come from a value the
            // click wrote.
            assertFalse(prefs.getBoolean(keys[i], true));
            // Clicking the card, not the switch, must toggle the same switch back on and store
            // true; the default false in the read below again rules out a missing key.
            screen.findViewById(cards[i]).performClick();
            assertTrue(toggle.isChecked());
            assertTrue(prefs.getBoolean(keys[i], false));
        }
    }
}
