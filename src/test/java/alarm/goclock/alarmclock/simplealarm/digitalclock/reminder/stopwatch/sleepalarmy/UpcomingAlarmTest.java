/*
 * Sets an alarm, moves the clock with AlarmTesting's runUntil and checks the notice that should
 * appear ten minutes before it, the notice's Dismiss action, and the setting that stops the
 * notice. Results that can arrive after runUntil returns are polled with waitFor rather than read
 * at once.
 */
package alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy;

import static alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.AlarmTesting.at;
import static alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.AlarmTesting.runUntil;
import static alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.AlarmTesting.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.database.entity.Alarm;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.NotificationSettingActivity;

import android.app.Notification;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Ten minutes before an alarm a notice tells of it; its Dismiss skips that one ring. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = {"alarm.goclock", "kotlinx.coroutines.android"})
public class UpcomingAlarmTest {
    private AlarmTesting app;

    @Before
    public void setUp() throws Exception {
        app = new AlarmTesting();
    }

    private Notification notice(Alarm alarm) {
        // The notice is looked up under the alarm's id plus 10003, so each alarm has its own
        // notice.
        return shadowOf(app.notifications()).getNotification(alarm.getId().intValue() + 10003);
    }

    @Test
    public void theNoticeComesTenMinutesBeforeAndItsDismissSkipsThatRing() throws Exception {
        Alarm alarm = app.set(7, 30, 7, "");
        // At 7:19, eleven minutes before the alarm, there is no notice yet.
        runUntil(at(7, 19, 0));
        assertNull(notice(alarm));
        runUntil(at(7, 20, 0));
        // Polled, because the notice may be posted after runUntil returns.
        waitFor(() -> notice(alarm) != null);
        Notification notice = notice(alarm);
        assertEquals("Early Alarm Dismissal", notice.getChannelId());

        // actions[0] is Dismiss: the next ring moves to the following day's 7:30 and the notice
        // goes away.
        notice.actions[0].actionIntent.send();
        waitFor(() -> app.nextRing(alarm) == at(7, 30, 1));
        assertNull(notice(alarm));
        runUntil(at(7, 31, 0));
        // Nothing rings at the skipped 7:30.
        assertNull(app.ringing());
        // The stored date-time moves too, not only the scheduled ring.
        waitFor(() -> app.load(alarm).getDateTime() == at(7, 30, 1));
    }

    @Test
    public void noNoticeWhenTheNotificationSettingIsOff() throws Exception {
        NotificationSettingActivity settings = Robolectric.buildActivity(NotificationSettingActivity.class).setup().get();
        settings.getBinding().b.performClick();
        Alarm alarm = app.set(7, 30, 1, "");
        runUntil(at(7, 20, 0));
        AlarmTesting.settle();
        // With the setting off, no notice is posted at 7:20, yet the alarm itself still rings at
        // 7:30.
        assertNull(notice(alarm));
        runUntil(at(7, 30, 0));
        assertNotNull(app.ringing());
    }
}
