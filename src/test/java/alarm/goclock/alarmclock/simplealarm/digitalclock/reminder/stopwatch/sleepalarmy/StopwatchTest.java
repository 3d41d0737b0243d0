/*
 * Drives the stopwatch through Robolectric from the launcher to its tab, then presses its buttons,
 * volume keys and notification actions, and checks the shown times, lap rows, share text and
 * notification. Each test starts from newProcess, which resets PZ's statics and the default event
 * bus so that nothing carries over from an earlier test. The same reset, run in the middle of a
 * test, stands for a process restart. Time moves only through waitFor, which idles the main looper
 * for a set span, so every asserted time is a sum of those spans: 5 s + 3 s + 2 s gives 00:10.00.
 */
package alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.service.StopwatchService;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.LanguageActivity;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.MainActivity;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.SettingActivity;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.SplashActivity;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.StopwatchSettingActivity;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Timer;

import kotlinx.coroutines.android.LZ;
import kotlinx.coroutines.android.PZ;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

/**
 * The stopwatch tab (J14): start, laps, pause, resume, reset and share on the screen; the
 * notification of a stopwatch left running in the background; the state read back by a new
 * process; the volume keys and keep-screen-on of the stopwatch settings. The engine's ticks come
 * from a real timer thread, while laps and pauses bring them up to Robolectric's clock, so the
 * times asserted are those of the clock.
 */
@RunWith(RobolectricTestRunner.class)
public class StopwatchTest {
    /**
     * The application under test: newProcess registers it on the new bus, and the preference and
     * service reads go through it.
     */
    private final Application context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        // Frames wait for the clock instead of moving it on by themselves.
        ShadowChoreographer.setPaused(true);
        // One millisecond per frame matches the 1 ms that send() waits after firing a notification
        // action.
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(1));
        newProcess();
    }

    /**
     * What a new process starts with: the engine's initial values and a new event bus holding the
     * application (Robolectric keeps statics from test to test, and earlier screens'
     * fragments stay subscribed).
     */
    private void newProcess() throws Exception {
        // The old Timer is cancelled before it is replaced, so no task scheduled in an earlier
        // test runs on; the new one is a daemon timer (true) and cannot keep the JVM alive.
        PZ.a.cancel();
        PZ.a = new Timer(true);
        PZ.i.clear();
        // STOPPED with all counts at zero and the lap number at 1, so the tab opens as on a first
        // launch.
        PZ.h = LZ.STOPPED;
        PZ.g.clear();
        PZ.totalTicks = 0;
        PZ.currentTicks = 0;
        PZ.lapTicks = 0;
        PZ.currentLap = 1;
        PZ.uptimeAtStart = 0L;
        // Clearing EventBus's private static defaultInstance makes the next getDefault() build a
        // fresh bus, which drops subscribers left from earlier tests.
        Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
        // Vr keeps the bus it wrapped first: it must wrap the new one too.
        Field wrapper = kotlinx.coroutines.android.Vr.class.getDeclaredField("defaultInstance");
        wrapper.setAccessible(true);
        wrapper.set(null, null);
        // The application is registered only after both resets, so it lands on the new bus.
        EventBus.getDefault().register(context);
    }

    /** The app's start (language already chosen) and a tap on the Stopwatch tab. */
    private ActivityController<MainActivity> openStopwatch() {
        // language_code "en" fixes English texts, which the asserted strings such as "Pause" and
        // "Lap 01" depend on.
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putString("language_code", "en").putBoolean("language_set", true).apply();
        // Each screen is built from the intent the previous one started, following the real launch
        // path.
        Activity splash = Robolectric.buildActivity(SplashActivity.class,
                context.getPackageManager().getLaunchIntentForPackage(context.getPackageName())).setup().get();
        Activity language = Robolectric.buildActivity(LanguageActivity.class,
                shadowOf(splash).getNextStartedActivity()).setup().get();
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class,
                shadowOf(language).getNextStartedActivity()).setup();
        RecyclerView features = main.get().findViewById(R.id.featuresRecycler);
        // The list needs a measure and layout pass before findViewHolderForAdapterPosition can
        // return a holder; position 3 is the stopwatch entry.
        features.measure(0, 0);
        features.layout(0, 0, 1080, 200);
        features.findViewHolderForAdapterPosition(3).itemView.performClick();
        // These 50 ms count toward later times, as the 950 ms wait in the restart test shows.
        waitFor(50);
        return main;
    }

    /**
     * The only way these tests move time: it runs the main-looper tasks that fall due within the
     * span while advancing the clock by exactly millis.
     */
    private static void waitFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /**
     * Pauses with the play/pause button and returns the time shown right then, before a display of
     * a tick that the timer thread posted earlier can be handled.
     */
    private static String pause(Activity activity) {
        // Runs the tasks already due without advancing the clock, so the click pauses at the
        // current time.
        ShadowLooper.idleMainLooper();
        click(activity, R.id.btnPlayPause);
        return text(activity.getWindow().getDecorView(), R.id.txtTime);
    }

    /** Row `position` of the laps list: number, lap time, overall time. */
    private static String row(Activity activity, int position) {
        RecyclerView laps = activity.findViewById(R.id.rvLapTime);
        // Exact specs give the list a full 1080 by 2000 area, so the rows asked for have view
        // holders.
        laps.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        laps.layout(0, 0, 1080, 2000);
        View item = laps.findViewHolderForAdapterPosition(position).itemView;
        return text(item, R.id.txtNumber) + " " + text(item, R.id.txtLaptime) + " " + text(item, R.id.txtStopwatchTime);
    }

    private static int rows(Activity activity) {
        // Counts adapter items, so it needs no layout; after two laps and a pause the count is 3,
        // one more than the laps taken.
        return ((RecyclerView) activity.findViewById(R.id.rvLapTime)).getAdapter().getItemCount();
    }

    @Test
    public void startLapTwicePauseShareResumeAndReset() {
        MainActivity main = openStopwatch().get();
        click(main, R.id.btnPlayPause);
        assertEquals(View.VISIBLE, main.findViewById(R.id.btnLap).getVisibility());
        // A lap at 5 s, a lap at 8 s and a pause at 10 s; the newest lap sits at position 1, so
        // lap 02 (+3 s) comes before lap 01 (+5 s).
        waitFor(5000);
        click(main, R.id.btnLap);
        waitFor(3000);
        click(main, R.id.btnLap);
        waitFor(2000);
        assertEquals("00:10.00", pause(main));
        assertEquals(View.VISIBLE, main.findViewById(R.id.btnReset).getVisibility());
        // The clock is paused, so this 100 ms wait before reading the list adds nothing to the
        // times.
        waitFor(100);
        assertEquals(3, rows(main));
        assertEquals("02 +00:03.00 00:08.00", row(main, 1));
        assertEquals("01 +00:05.00 00:05.00", row(main, 2));

        // Share wraps its text in a chooser; the inner intent's EXTRA_TEXT lists the laps oldest
        // first and closes the open third lap at the pause, 00:10.00 (+2 s).
        click(main, R.id.btnShare);
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Stopwatch\nOverall time: 00:10.00\n"
                        + "Lap 01  +00:05.00  00:05.00\nLap 02  +00:03.00  00:08.00\nLap 03  +00:02.00  00:10.00",
                ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));

        // Resuming from 00:10.00 and running 1 s more gives 00:11.00, so the time spent paused for
        // sharing is not counted.
        click(main, R.id.btnPlayPause);
        waitFor(1000);
        assertEquals("00:11.00", pause(main));

        // Reset shows 00:00 without hundredths at once, then empties the list and hides its
        // heading.
        click(main, R.id.btnReset);
        assertEquals("00:00", text(main.getWindow().getDecorView(), R.id.txtTime));
        waitFor(100);
        assertEquals(0, rows(main));
        assertEquals(View.GONE, main.findViewById(R.id.llLapHeading).getVisibility());
        // A new start numbers its laps from 1 again.
        click(main, R.id.btnPlayPause);
        waitFor(1000);
        click(main, R.id.btnLap);
        waitFor(100);
        // One second and then a lap gives lap 01 at +00:01.00, not a continuation of the earlier
        // laps.
        assertEquals("01 +00:01.00 00:01.00", row(main, 1));
    }

    @Test
    public void inTheBackgroundARunningStopwatchShowsANotificationWhoseActionsPauseAndStopIt() {
        ActivityController<MainActivity> controller = openStopwatch();
        MainActivity main = controller.get();
        click(main, R.id.btnPlayPause);
        waitFor(2000);
        // The start itself already asked for the service; the background asks again.
        while (shadowOf(context).getNextStartedService() != null) {
        }
        // Pausing and stopping the activity puts the app in the background while the stopwatch
        // keeps counting; the 1 s after that brings it to 3 s.
        controller.pause().stop();
        waitFor(1000);

        Intent started = shadowOf(context).getNextStartedService();
        assertEquals(StopwatchService.class.getName(), started.getComponent().getClassName());
        // Robolectric only records a service start, so the test creates the service from the same
        // intent and delivers one start command (flags 0, start id 1).
        ServiceController<StopwatchService> service = Robolectric.buildService(StopwatchService.class, started).create().startCommand(0, 1);
        NotificationManager notifications = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // 10001 is the id under which the test expects the stopwatch notification.
        Notification notification = shadowOf(notifications).getNotification(10001);
        assertNotNull(notification);
        // Ongoing, so the user cannot swipe it away while it runs.
        assertTrue((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        assertEquals("Pause", notification.actions[0].title.toString());
        assertEquals("Stop", notification.actions[1].title.toString());

        // Pause reposts the notification under the same id, with Resume in the first slot and the
        // frozen time, 2 s + 1 s = 00:03, shown without hundredths.
        send(notification.actions[0]);
        Notification paused = shadowOf(notifications).getNotification(10001);
        assertEquals("Resume", paused.actions[0].title.toString());
        assertEquals("00:03", paused.extras.getCharSequence(Notification.EXTRA_TEXT).toString());

        // Stop is sent through the first notification's action; the null lookup and stopSelf show
        // that its intent still works after the repost.
        send(notification.actions[1]);
        assertNull(shadowOf(notifications).getNotification(10001));
        assertTrue(shadowOf(service.get()).isStoppedBySelf());
        // Back in the foreground, the tab shows the stopped state: 00:00 and no lap button.
        controller.restart().resume();
        assertEquals("00:00", text(main.getWindow().getDecorView(), R.id.txtTime));
        assertEquals(View.GONE, main.findViewById(R.id.btnLap).getVisibility());
    }

    private static void send(Notification.Action action) {
        try {
            // PendingIntent.send throws the checked CanceledException; rethrowing it as an
            // AssertionError fails the test without a throws clause.
            action.actionIntent.send();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        // The broadcast waits behind the next frame (1 ms on).
        waitFor(1);
    }

    @Test
    public void aNewProcessReadsTheRunningStopwatchBackAndCountsTheTimeBetween() throws Exception {
        // Without the notification no service keeps the process; the tab reads StopwatchPrefs.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean("stopwatch_time_notif", false).apply();
        ActivityController<MainActivity> first = openStopwatch();
        // Clock trace: a lap at 4 s, a pause at 5 s, 0.5 s paused and not counted, then 1 s
        // running again, so 6 s stand when the activity is destroyed.
        click(first.get(), R.id.btnPlayPause);
        waitFor(4000);
        click(first.get(), R.id.btnLap);
        waitFor(1000);
        assertEquals("00:05.00", pause(first.get()));
        waitFor(500);
        click(first.get(), R.id.btnPlayPause);
        waitFor(1000);
        // A full destroy, so nothing of the first screen survives into the next process.
        first.pause().stop().destroy();
        // With the notification setting off, no service start was asked for at any point.
        assertNull(shadowOf(context).getNextStartedService());

        // Statics and bus are reset as in a fresh process, leaving only the stored preferences to
        // restore from.
        newProcess();
        // Three seconds pass with no screen open, and they are counted: 6 + 3 = 9 s before the tab
        // opens.
        waitFor(3000);
        MainActivity main = openStopwatch().get();
        assertEquals(View.VISIBLE, main.findViewById(R.id.btnLap).getVisibility());
        waitFor(950); // with openStopwatch's 50 ms, 1 s after the new start
        // 9 s + 50 ms + 950 ms = 00:10.00, so both the running state and the time in between were
        // read back.
        assertEquals("00:10.00", pause(main));
        waitFor(100);
        // Lap 01 and the open second lap.
        assertEquals(2, rows(main));
        assertEquals("01 +00:04.00 00:04.00", row(main, 1));
        click(main, R.id.btnShare);
        // The second lap runs from 4 s to 10 s, hence +00:06.00.
        assertTrue(((Intent) shadowOf(main).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT))
                .getStringExtra(Intent.EXTRA_TEXT).endsWith("Lap 02  +00:06.00  00:10.00"));
    }

    @Test
    public void theSettingsTurnOnVolumeKeysAndKeepScreenOnWhileRunning() {
        ActivityController<MainActivity> controller = openStopwatch();
        MainActivity main = controller.get();
        KeyEvent up = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP);
        main.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, up);
        // Before the setting is on, the volume key leaves PZ.h at STOPPED.
        assertEquals(LZ.STOPPED, PZ.h);

        // The menu opens SettingActivity; position 2 of its second option list opens the stopwatch
        // settings.
        click(main, R.id.menuButton);
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        // MainActivity stays in the background while the settings screens are in front, and is
        // restarted once they close.
        controller.pause().stop();
        RecyclerView list = settings.findViewById(R.id.rvSettingOption2);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 2400);
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        StopwatchSettingActivity stopwatchSettings = Robolectric.buildActivity(StopwatchSettingActivity.class,
                shadowOf(settings).getNextStartedActivity()).setup().get();
        // Each card click flips its switch, and both must end up checked.
        click(stopwatchSettings, R.id.cardVolumeControl);
        click(stopwatchSettings, R.id.cardKeepScreenOn);
        assertTrue(((Switch) stopwatchSettings.findViewById(R.id.swVolumeControl)).isChecked());
        assertTrue(((Switch) stopwatchSettings.findViewById(R.id.swKeepScreenOn)).isChecked());
        click(stopwatchSettings, R.id.ivClose);
        controller.restart().resume();

        // Now volume up is consumed (true) and starts the stopwatch, which shows the lap button
        // and sets FLAG_KEEP_SCREEN_ON.
        assertTrue(main.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, up));
        assertEquals(View.VISIBLE, main.findViewById(R.id.btnLap).getVisibility());
        assertTrue((main.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
        waitFor(3000);
        // Volume down at 3 s records lap 01.
        assertTrue(main.onKeyDown(KeyEvent.KEYCODE_VOLUME_DOWN, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_DOWN)));
        waitFor(1000);
        // Runs the already-due tasks first, as pause() does, so volume up pauses at exactly
        // 00:04.00.
        ShadowLooper.idleMainLooper();
        main.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, up);
        assertEquals("00:04.00", text(main.getWindow().getDecorView(), R.id.txtTime));
        // Once paused, the window no longer carries FLAG_KEEP_SCREEN_ON.
        assertFalse((main.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
        waitFor(100);
        assertEquals("01 +00:03.00 00:03.00", row(main, 1));
    }

    /** A run stored before a reboot (its start lies ahead of the clock) goes on from its stored total. */
    @Test
    public void aRunStoredBeforeARebootGoesOnFromItsStoredTotal() {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean("stopwatch_time_notif", false).apply();
        // A RUNNING state with 700 stored ticks and a start 60 s after the current uptime, as when
        // uptime restarts from zero after a reboot.
        context.getSharedPreferences("StopwatchPrefs", 0).edit().putInt("state", LZ.RUNNING.ordinal())
                .putInt("totalTicks", 700).putInt("currentTicks", 700).putInt("lapTicks", 700)
                .putLong("uptimeAtStart", SystemClock.uptimeMillis() + 60_000).apply();
        MainActivity main = openStopwatch().get();
        waitFor(1000);
        // The 700 stored ticks plus the 1 s waited give 00:08.00, so 700 ticks read as 00:07.00
        // and the start lying ahead does not pull the total down.
        assertEquals("00:08.00", pause(main));
    }
}
