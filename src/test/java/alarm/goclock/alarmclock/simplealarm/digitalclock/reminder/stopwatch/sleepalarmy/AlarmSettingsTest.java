/*
 * Reaches the alarm settings and alarm controls screens through SettingsFlow from the settings
 * screen, changes a choice, then opens fresh instances to check it was stored rather than kept in
 * the old screen. It then follows each choice to where it acts. The add screen offers the new
 * default snooze and saves it on the alarm. An AlarmTesting alarm ringing at 07:30 snoozes on a
 * volume-change broadcast once volume is set to snooze.
 */
package alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy;

import static alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.AlarmTesting.about;
import static alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.AlarmTesting.at;
import static alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.AlarmTesting.now;
import static alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.AlarmTesting.runUntil;
import static alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.AlarmTesting.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.database.entity.Alarm;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.settings.SettingsFlow;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.AddAlarmActivity;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.AlarmControlsActivity;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.AlarmSettingActivity;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.AlarmTriggerActivity;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.MainActivity;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.SettingActivity;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import java.util.concurrent.Executors;

import kotlinx.coroutines.android.JO;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** J10: the alarm settings (default snooze, show on the lock screen) and the alarm controls, opened from the settings screen. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = {"alarm.goclock", "kotlinx.coroutines.android"})
public class AlarmSettingsTest {
    private AlarmTesting app;

    @Before
    public void setUp() throws Exception {
        app = new AlarmTesting();
    }

    /** Settings, then its "Alarm" row. */
    private static AlarmSettingActivity alarmSettings() {
        SettingActivity settings = SettingsFlow.settings();
        SettingsFlow.tap(settings.findViewById(R.id.rvSettingOption2), 0);
        return SettingsFlow.next(settings, AlarmSettingActivity.class);
    }

    private static AlarmControlsActivity controls(AlarmSettingActivity alarmSettings) {
        alarmSettings.findViewById(R.id.cardAalrmControls).performClick();
        return SettingsFlow.next(alarmSettings, AlarmControlsActivity.class);
    }

    // The choice is read from the resource the background drawable was made from, since the icon
    // shows selection by its background.
    private static boolean selected(ImageView icon) {
        return shadowOf(icon.getBackground()).getCreatedFromResId() == R.drawable.bg_round_selected;
    }

    @Test
    public void theDefaultSnoozeAndTheLockScreenSwitchAreStoredReshownAndANewAlarmTakesThatSnooze() throws Exception {
        AlarmSettingActivity screen = alarmSettings();
        // Show on lock starts switched on before anything is changed.
        assertTrue(((Switch) screen.findViewById(R.id.swShowOnLock)).isChecked());
        SettingsFlow.tap(screen.findViewById(R.id.rvSnoozeTime), 3); // 30 minutes
        screen.findViewById(R.id.swShowOnLock).performClick();
        assertEquals(30, JO.z(screen));
        assertFalse(JO.s(screen).getBoolean("show_alarm_on_lock", true));

        // A new settings screen, so the switch and radio state must come from storage.
        AlarmSettingActivity again = alarmSettings();
        assertFalse(((Switch) again.findViewById(R.id.swShowOnLock)).isChecked());
        RecyclerView times = again.findViewById(R.id.rvSnoozeTime);
        // Measuring and laying out the list creates its view holders; without it
        // findViewHolderForAdapterPosition returns null.
        times.measure(0, 0);
        times.layout(0, 0, 1080, 2400);
        // Only position 3 may be checked, so a leftover default choice would fail here too.
        for (int i = 0; i < times.getAdapter().getItemCount(); i++) {
            RadioButton radio = times.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.rdoButton);
            assertEquals(i == 3, radio.isChecked());
        }

        MainActivity main = SettingsFlow.main();
        main.findViewById(R.id.img_add).performClick();
        // The add screen opened from the main screen must pick up the stored 30 minutes as its
        // snooze.
        main.findViewById(R.id.llAddNewAlarm).performClick();
        AddAlarmActivity add = SettingsFlow.next(main, AddAlarmActivity.class);
        assertEquals("30 minutes", ((TextView) add.findViewById(R.id.txtSnoozeTime)).getText().toString());
        add.findViewById(R.id.iv_add_alarm).performClick();
        // The insert finishes on another thread, so the test polls for the single enabled alarm
        // before reading its snooze.
        waitFor(() -> enabledAlarms().size() == 1);
        assertEquals(30, enabledAlarms().get(0).getSnoozeMinutes());
    }

    @SuppressWarnings("unchecked")
    private List<Alarm> enabledAlarms() {
        try {
            // The repository is called on its own thread and waited for; any failure becomes an
            // AssertionError with the cause attached.
            return Executors.newSingleThreadExecutor().submit(() -> app.repository.getEnabledAlarms()).get();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void aControlSwitchedOnIsStoredReshownAndTheRingingScreenActsOnAVolumeChange() throws Exception {
        AlarmSettingActivity alarmSettings = alarmSettings();
        // Both controls screens come from the same alarm settings screen; the second is a new
        // instance.
        AlarmControlsActivity controls = controls(alarmSettings);
        controls.getBinding().f.performClick(); // volume buttons dismiss
        controls.getBinding().g.performClick(); // volume buttons snooze: dismiss goes off
        assertTrue(JO.y(controls));
        assertFalse(JO.v(controls));

        // The reopened controls must show the stored choice on their icons.
        AlarmControlsActivity again = controls(alarmSettings);
        assertTrue(selected(again.getBinding().o));
        assertFalse(selected(again.getBinding().l));

        Alarm alarm = app.set(7, 30, 1, "");
        runUntil(at(7, 30, 0));
        AlarmTriggerActivity screen = app.openScreen();
        // The time is taken before the broadcast; the snooze is expected five minutes after it,
        // within a second.
        long pressed = now();
        app.context.sendBroadcast(new Intent("android.media.VOLUME_CHANGED_ACTION")); // a volume key, Android 14 and later
        ShadowLooper.idleMainLooper();
        assertTrue(screen.isFinishing());
        assertTrue(about(pressed + 5 * 60_000, app.nextRing(alarm, screen)));
        // A snooze leaves the alarm enabled, unlike a volume dismiss of a one-time alarm.
        waitFor(() -> app.load(alarm).isEnabled());
    }
}
