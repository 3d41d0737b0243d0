/*
 * Each test gets a fresh AlarmTesting (clock at Monday 07:00, the app's own repository) and
 * records every MediaPlayer the app creates, then opens the preview screen for a stored 07:30
 * alarm. It checks what the screen shows, plays and vibrates, and that dismiss and snooze both
 * close it. The player and vibrator must be released, and the stored alarm, its scheduled ring and
 * the ringing notification must be untouched afterwards.
 */
package alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy;

import static alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.AlarmTesting.at;
import static alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.AlarmTesting.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.database.entity.Alarm;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.AlarmTriggerPreviewActivity;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Looper;
import android.os.Vibrator;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;

/** The alarm list's Preview shows and plays an alarm as it would ring, and leaves the alarm as it was. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = {"alarm.goclock", "kotlinx.coroutines.android"})
public class AlarmPreviewTest {
    private AlarmTesting app;
    // Players in creation order; the listener in setUp fills it, so index 0 is the first player
    // the preview made.
    private final List<MediaPlayer> players = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        app = new AlarmTesting();
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
    }

    // Builds and resumes the preview with the alarm's id, then polls until the screen's alarm
    // field is filled, because the alarm reaches the screen only after asynchronous loading;
    // callers may then read its views.
    private ActivityController<AlarmTriggerPreviewActivity> preview(Alarm alarm) {
        // As the alarm card's Preview item starts it (AlarmMenuClickListener kind 2).
        Intent intent = new Intent(app.context, AlarmTriggerPreviewActivity.class).putExtra("alarm_id", alarm.getId());
        ActivityController<AlarmTriggerPreviewActivity> controller =
                Robolectric.buildActivity(AlarmTriggerPreviewActivity.class, intent).setup();
        waitFor(() -> controller.get().alarm != null);
        return controller;
    }

    @Test
    public void thePreviewPlaysTheAlarmAndItsButtonsCloseItWithoutChangingTheAlarm() throws Exception {
        // A one-time alarm at 07:30, half an hour after the fixed start, so it is scheduled for
        // today.
        Alarm alarm = app.set(7, 30, 1, "");
        ActivityController<AlarmTriggerPreviewActivity> controller = preview(alarm);
        AlarmTriggerPreviewActivity screen = controller.get();
        assertEquals("Wake up", ((TextView) screen.findViewById(R.id.tvLabel)).getText().toString());
        assertEquals("7:30 AM", ((TextView) screen.findViewById(R.id.tvTime)).getText().toString());
        assertEquals(1, players.size());
        assertTrue(players.get(0).isPlaying());
        assertEquals(AudioManager.STREAM_ALARM, shadowOf(players.get(0)).getTheAudioStreamType());
        // Vibration is checked only after the looper has run half a second, so a vibration the
        // screen starts on a task posted with a delay still counts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        Vibrator vibrator = (Vibrator) app.context.getSystemService(Context.VIBRATOR_SERVICE);
        assertTrue(shadowOf(vibrator).isVibrating());

        screen.findViewById(R.id.llDismiss).performClick();
        assertTrue(screen.isFinishing());
        // Dismiss only finishes the screen; the vibrator and player are checked after the full
        // pause, stop, destroy sequence, by which point the player must have reached END.
        controller.pause().stop().destroy();
        assertFalse(shadowOf(vibrator).isVibrating());
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(players.get(0)).getState());

        // A preview changes nothing stored: still enabled, the same ring time, and no ringing
        // notification posted.
        Alarm stored = app.load(alarm);
        assertTrue(stored.isEnabled());
        assertEquals(at(7, 30, 0), stored.getDateTime());
        assertEquals(at(7, 30, 0), app.nextRing(alarm));
        assertNull(app.ringing());

        // A second preview, closed with snooze, must not move the ring to five minutes later
        // either.
        AlarmTriggerPreviewActivity again = preview(alarm).get();
        again.findViewById(R.id.llSnooze).performClick();
        assertTrue(again.isFinishing());
        assertEquals(at(7, 30, 0), app.nextRing(alarm));
    }
}
