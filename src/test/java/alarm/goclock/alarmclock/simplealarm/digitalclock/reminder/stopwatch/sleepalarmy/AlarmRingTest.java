/*
 * Every test starts from AlarmTesting's Monday 07:00 clock, with AlarmManager firing its alarms as
 * runUntil moves that clock, so ring times are exact values from at(hour, minute, days). The
 * trigger receiver's effects are read in three places: notification 9998 with its full-screen,
 * action and delete intents, the receiver's static media player, and the vibrator's shadow. Snooze
 * and dismiss are driven from the ringing screen, the notification's intents, the screen-off
 * broadcast and a volume key. Their result is read back with nextRing and load, where a snooze is
 * expected about five minutes after the press.
 */
package alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy;

import static alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.AlarmTesting.about;
import static alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.AlarmTesting.at;
import static alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.AlarmTesting.now;
import static alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.AlarmTesting.runUntil;
import static alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.AlarmTesting.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.database.entity.Alarm;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.receiver.AlarmTriggerReceiver;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.receiver.DeleteAlarmReceiver;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.receiver.DismissAlarmReceiver;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.receiver.SnoozeAlarmReceiver;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.AlarmControlsActivity;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.AlarmTriggerActivity;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.AudioAttributes;
import android.os.Vibrator;
import android.view.KeyEvent;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;

import kotlinx.coroutines.android.JO;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPowerManager;

/** An alarm set through the app rings at its time; the ringing screen and its notification snooze and dismiss it. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = {"alarm.goclock", "kotlinx.coroutines.android"})
public class AlarmRingTest {
    private AlarmTesting app;

    @Before
    public void setUp() throws Exception {
        app = new AlarmTesting();
    }

    // Class name of the component a pending intent would start, so each notification intent can be
    // matched to the receiver or activity it must reach.
    private static String target(PendingIntent intent) {
        return shadowOf(intent).getSavedIntent().getComponent().getClassName();
    }

    private static String title(Notification notification) {
        // A missing title becomes the text null through String.valueOf, so the comparison fails
        // instead of throwing.
        return String.valueOf(notification.extras.getCharSequence(Notification.EXTRA_TITLE));
    }

    private boolean vibrating() {
        return shadowOf((Vibrator) app.context.getSystemService(Context.VIBRATOR_SERVICE)).isVibrating();
    }

    @Test
    public void aSetAlarmRingsAtItsTimeWithItsScreenNotificationSoundAndVibration() throws Exception {
        Alarm alarm = app.set(7, 30, 1, "");
        assertEquals(at(7, 30, 0), app.nextRing(alarm));
        AlarmManager alarmManager = (AlarmManager) app.context.getSystemService(Context.ALARM_SERVICE);
        assertEquals(at(7, 30, 0), alarmManager.getNextAlarmClock().getTriggerTime()); // an exact alarm clock

        // A minute early nothing rings, so the alarm is not fired ahead of its time.
        runUntil(at(7, 29, 0));
        assertNull(app.ringing());
        runUntil(at(7, 30, 0));
        Notification ringing = app.ringing();
        assertNotNull(ringing);
        assertEquals("Wake up", title(ringing)); // the alarm's label
        // One channel per sound: the channel id ends with the alarm's sound URI.
        assertEquals("Alarm_Channel" + AlarmTesting.SOUND, ringing.getChannelId());
        assertEquals(AlarmTriggerActivity.class.getName(), target(ringing.fullScreenIntent));
        // Action order matters: index 0 snoozes and index 1 dismisses, which the notification test
        // below relies on.
        assertEquals(SnoozeAlarmReceiver.class.getName(), target(ringing.actions[0].actionIntent));
        assertEquals(DismissAlarmReceiver.class.getName(), target(ringing.actions[1].actionIntent));
        assertEquals(DeleteAlarmReceiver.class.getName(), target(ringing.deleteIntent));
        assertTrue(AlarmTriggerReceiver.mediaPlayer.isPlaying());
        assertEquals(AudioAttributes.USAGE_ALARM, shadowOf(AlarmTriggerReceiver.mediaPlayer).getAudioAttributes().getUsage());
        assertTrue(vibrating());

        AlarmTriggerActivity screen = app.openScreen();
        assertEquals("Wake up", ((TextView) screen.findViewById(R.id.tvLabel)).getText().toString());
        // The snooze button shows the 5 minutes that AlarmTesting.store gives every alarm.
        assertEquals("+5 " + screen.getString(R.string.minute), ((TextView) screen.findViewById(R.id.tvSnooze)).getText().toString());

        // The system drops the notification after its 3 minutes; the screen losing focus posts it again.
        app.notifications().cancel(9998);
        // Runs only onPause through the instrumentation, leaving the screen otherwise alive, so
        // the repost comes from the pause step alone.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(screen);
        assertEquals("Wake up", title(app.ringing()));
        screen.findViewById(R.id.llDismiss).performClick();
        // Destroy is run by hand after the dismiss click, and the latest wake lock must have been
        // released by then.
        InstrumentationRegistry.getInstrumentation().callActivityOnDestroy(screen);
        assertFalse(ShadowPowerManager.getLatestWakeLock().isHeld()); // the screen no longer kept on
    }

    @Test
    public void snoozeOnTheScreenRingsAgainAfterTheSnoozeMinutes() throws Exception {
        Alarm alarm = app.set(7, 30, 1, "");
        runUntil(at(7, 30, 0));
        AlarmTriggerActivity screen = app.openScreen();

        // The clock is read just before the click because the app computes the snooze from its own
        // now; about accepts up to a second later, so a press at 07:30:00.000 allows 07:35:00.000
        // to 07:35:00.999.
        long snoozedAt = now();
        screen.findViewById(R.id.llSnooze).performClick();
        assertTrue(screen.isFinishing());
        assertNull(AlarmTriggerReceiver.mediaPlayer);
        assertFalse(vibrating());
        // The screen is named because it schedules the snooze on its own context's alarm list.
        long again = app.nextRing(alarm, screen);
        assertTrue(about(snoozedAt + 5 * 60_000, again));
        // The saved ring time is written asynchronously, so the test polls until it equals the
        // scheduled one.
        waitFor(() -> app.load(alarm).getDateTime() == again);
        assertFalse(app.load(alarm).getOneShot());
        assertNotNull(shadowOf(app.notifications()).getNotification(alarm.getId().intValue() + 10005));

        // A second before the snoozed time nothing is posted; at that time the alarm rings again.
        runUntil(again - 1000);
        assertNull(app.ringing());
        runUntil(again);
        assertNotNull(app.ringing());
    }

    @Test
    public void dismissOnTheScreenSwitchesAOneTimeAlarmOffAndMovesARepeatingOneToItsNextDay() throws Exception {
        // A one-time alarm at 07:30 and a days-7 one ten minutes later, so both ring within this
        // test.
        Alarm once = app.set(7, 30, 1, "");
        Alarm daily = app.set(7, 40, 7, "");
        runUntil(at(7, 30, 0));
        AlarmTriggerActivity screen = app.openScreen();
        screen.findViewById(R.id.llDismiss).performClick();
        assertTrue(screen.isFinishing());
        assertNull(AlarmTriggerReceiver.mediaPlayer);
        assertFalse(vibrating());
        assertNull(app.ringing());
        // -1 means no trigger for this id is left in either the screen's list or the
        // application's.
        assertEquals(-1, app.nextRing(once, screen));
        waitFor(() -> !app.load(once).isEnabled());

        runUntil(at(7, 40, 0));
        AlarmTriggerActivity second = app.openScreen();
        second.findViewById(R.id.llDismiss).performClick();
        // The days-7 alarm moves to the same minute on Tuesday, one day on, and stays enabled.
        assertEquals(at(7, 40, 1), app.nextRing(daily, second));
        waitFor(() -> app.load(daily).getDateTime() == at(7, 40, 1));
        assertTrue(app.load(daily).isEnabled());
    }

    @Test
    public void theNotificationSnoozesDismissesAndSnoozesWhenSwipedAway() throws Exception {
        // Days 7, so the final dismiss moves the alarm to tomorrow rather than switching it off.
        Alarm alarm = app.set(7, 30, 7, "");
        runUntil(at(7, 30, 0));
        // Sending the action's pending intent reaches the receiver directly, without any screen.
        app.ringing().actions[0].actionIntent.send();
        waitFor(() -> about(at(7, 35, 0), app.nextRing(alarm)));
        assertNull(app.ringing());
        assertNull(AlarmTriggerReceiver.mediaPlayer);

        runUntil(app.nextRing(alarm));
        // The swipe time is read before the delete intent is sent, and the snooze is expected five
        // minutes from that moment.
        long swiped = now();
        app.ringing().deleteIntent.send();
        waitFor(() -> about(swiped + 5 * 60_000, app.nextRing(alarm)));

        runUntil(app.nextRing(alarm));
        app.ringing().actions[1].actionIntent.send();
        // Dismissing from the notification moves this alarm to 07:30 the next day.
        waitFor(() -> app.nextRing(alarm) == at(7, 30, 1));
        assertNull(app.ringing());
        assertNull(AlarmTriggerReceiver.mediaPlayer);
    }

    @Test
    public void volumeAndPowerKeysActAsTheAlarmControlsSay() throws Exception {
        // The controls are chosen before any alarm is set, so the ringing screen later meets them
        // already stored.
        AlarmControlsActivity controls = Robolectric.buildActivity(AlarmControlsActivity.class).setup().get();
        controls.getBinding().f.performClick(); // volume buttons dismiss
        controls.getBinding().c.performClick(); // power button snoozes
        assertTrue(JO.v(controls) && JO.w(controls));

        Alarm alarm = app.set(7, 30, 1, "");
        runUntil(at(7, 30, 0));
        AlarmTriggerActivity screen = app.openScreen();
        long pressed = now();
        app.context.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF)); // the power button, on the locked phone
        // Idling the main looper delivers the broadcast to the open screen before its state is
        // checked.
        ShadowLooper.idleMainLooper();
        assertTrue(screen.isFinishing());
        long again = app.nextRing(alarm, screen);
        // Screen off snoozes: the next ring is five minutes after the press, within a second.
        assertTrue(about(pressed + 5 * 60_000, again));

        runUntil(again);
        AlarmTriggerActivity second = app.openScreen();
        // onKeyDown is called directly with a volume-up press; with volume set to dismiss, this
        // one-time alarm ends with no trigger and is switched off.
        second.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP));
        assertTrue(second.isFinishing());
        assertEquals(-1, app.nextRing(alarm, second));
        waitFor(() -> !app.load(alarm).isEnabled());
    }

    @Test
    public void withoutTheExactAlarmPermissionTheAlarmIsSetInexactAndStillRings() throws Exception {
        ShadowAlarmManager.setCanScheduleExactAlarms(false); // "Alarms & reminders" not allowed
        Alarm alarm = app.set(7, 30, 7, "");
        // Without exact alarms no alarm clock is registered, yet the receiver's alarm is still
        // listed for 07:30.
        assertNull(((AlarmManager) app.context.getSystemService(Context.ALARM_SERVICE)).getNextAlarmClock());
        assertEquals(at(7, 30, 0), app.nextRing(alarm));
        runUntil(at(7, 30, 0));
        assertNotNull(app.ringing());
    }

    /** From Monday 07:00, as the add screen sets them (one-time days 1 or 2, one chosen day 3, chosen days 4). */
    @Test
    public void anAlarmIsSetForItsNextMinuteOnTheNextDayItMayRing() throws Exception {
        // a one-time alarm whose minute is ahead rings today (the first test); one whose minute is not, tomorrow
        assertEquals(at(7, 0, 1), app.nextRing(app.set(7, 0, 2, "")));
        // 08:00 is still an hour ahead of the 07:00 start, so Monday itself qualifies and at(8, 0,
        // 0) is expected.
        assertEquals(at(8, 0, 0), app.nextRing(app.set(8, 0, 4, "Mon, Wed"))); // today is chosen
        // 06:00 has passed on Monday and neither Tuesday nor Wednesday is chosen, so the alarm
        // lands on Thursday, three days on.
        assertEquals(at(6, 0, 3), app.nextRing(app.set(6, 0, 4, "Thu, Sat"))); // the next chosen day
        // Monday's 06:00 has passed, so the walk runs on to Sunday, six days later, not to next
        // Monday.
        assertEquals(at(6, 0, 6), app.nextRing(app.set(6, 0, 4, "Sun, Mon"))); // across the week's end
        // 07:00 equals the start time and is not ahead, so the single chosen day, Monday, comes
        // round only seven days later.
        assertEquals(at(7, 0, 7), app.nextRing(app.set(7, 0, 3, "Mon"))); // its one day, a week on
    }
}
