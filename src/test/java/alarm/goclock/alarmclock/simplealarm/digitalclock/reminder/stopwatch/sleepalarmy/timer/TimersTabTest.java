/*
 * Drives the Timers tab of MainActivity against the real app object, its repository and its
 * countdowns. It checks the stored Timer rows, the listed times, the notifications and the timer
 * screens. Work runs on background threads and through Room, so most checks poll with waitFor,
 * while advance moves the main looper's clock second by second. Handlers set in catchCrashes
 * collect crashes on any thread, and tearDown asserts there are none, after it cancels the
 * countdowns and calls Vr.b().k on each key Vr.b() holds. The last three tests call the click
 * listener, the model and the parsing helpers directly.
 */
package alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.timer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.MyApp;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.R;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.database.entity.Timer;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.model.TimerEvent;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.model.TimerState;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.service.TimerService;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.FullScreenTimerActivity;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.MainActivity;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.TimerSettingActivity;

import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.startup.InitializationProvider;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;

import kotlin.Unit;
import kotlinx.coroutines.android.Ho;
import kotlinx.coroutines.android.TimerClickListener;
import kotlinx.coroutines.android.Vr;
import kotlinx.coroutines.android.nc0;

import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** The Timers tab, its countdowns in MyApp, the expiry, the ongoing notification and the timer screens. */
@RunWith(RobolectricTestRunner.class)
public class TimersTabTest {
    /**
     * The application must be MyApp; its timers map and repository are read directly.
     */
    private final MyApp app = (MyApp) RuntimeEnvironment.getApplication();
    private final NotificationManager notifications = (NotificationManager) app.getSystemService("notification");
    /**
     * Filled by onEvent only in the test that hands this object to Vr.b().i.
     */
    private final List<Object> posted = new ArrayList<>();

    /** What the app throws on its main or background threads (a crash of the app) fails the test. */
    private final List<Throwable> crashes = new java.util.concurrent.CopyOnWriteArrayList<>();
    /**
     * The handlers in place before the test, put back in tearDown so later tests keep their own.
     */
    private Thread.UncaughtExceptionHandler mainHandler;
    private Thread.UncaughtExceptionHandler defaultHandler;

    @Before
    public void catchCrashes() {
        mainHandler = Thread.currentThread().getUncaughtExceptionHandler();
        defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        // The current thread's handler catches what throws while the looper idles on it, and the
        // default handler catches what throws on other threads. Both only record, so the failure
        // appears at the tearDown assertion with every throwable listed.
        Thread.currentThread().setUncaughtExceptionHandler((thread, e) -> crashes.add(e));
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> crashes.add(e));
    }

    /**
     * The bus outlives the test's app: the countdowns stop, what they posted is delivered (so the
     * bus's main-thread poster is idle for the next test), and every subscriber leaves.
     */
    @After
    public void tearDown() throws Exception {
        // The map's values are typed here as Object and must each be a CountDownTimer; cancelling
        // stops ticks that would otherwise keep posting after the test.
        for (Object countdown : app.timers.values()) {
            ((android.os.CountDownTimer) countdown).cancel();
        }
        // Five rounds of a 40 ms real wait and an idle, about 200 ms in all, let background work
        // finish and its posts reach the main looper.
        for (int i = 0; i < 5; i++) {
            Thread.sleep(40);
            ShadowLooper.idleMainLooper();
        }
        // The keys are copied first, so the loop does not read the live key set while Vr.b().k
        // runs.
        for (Object subscriber : new ArrayList<>(Vr.b().b.keySet())) {
            Vr.b().k(subscriber);
        }
        Thread.currentThread().setUncaughtExceptionHandler(mainHandler);
        Thread.setDefaultUncaughtExceptionHandler(defaultHandler);
        // The list is the failure message, so a failure shows every collected throwable.
        assertTrue(crashes.toString(), crashes.isEmpty());
    }

    @Subscribe
    public void onEvent(TimerEvent event) {
        // Events are collected in the order they are delivered.
        posted.add(event);
    }

    // ---- driving the app

    private ActivityController<MainActivity> main;

    private MainActivity openTimersTab() {
        // The same chosen-language preferences as SettingsFlow writes, so MainActivity can be
        // opened directly.
        PreferenceManager.getDefaultSharedPreferences(app).edit()
                .putString("language_code", "en").putBoolean("language_set", true).apply();
        // Built straight from an intent, skipping the splash; the controller is kept in the field
        // so tests can pause, stop, restart or destroy this screen.
        main = Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class)).setup();
        MainActivity activity = main.get();
        RecyclerView features = activity.findViewById(R.id.featuresRecycler);
        features.measure(0, 0);
        // Row 4 of the feature strip must switch to the Timers page; a 200-pixel-high layout is
        // enough to bind that row.
        features.layout(0, 0, 1080, 200);
        features.findViewHolderForAdapterPosition(4).itemView.performClick();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    private static View tab(MainActivity activity) {
        // The Timers page sits at pager position 4 and is found under FragmentPagerAdapter's tag
        // form.
        return activity.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.viewPager + ":4").getView();
    }

    /** The add button, the keypad digits, then "start": the dialog stores the timer and starts it. */
    private static void createTimer(MainActivity activity, int... keys) {
        // Each key click appends a digit; the tests below show keys 1,0,0 stored as a 60-second
        // timer and 1,3,0 as a 90-second one.
        tab(activity).findViewById(R.id.img_add_alarm).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        for (int key : keys) {
            dialog.findViewById(key).performClick();
        }
        dialog.findViewById(R.id.btnStartTimer).performClick();
    }

    private static RecyclerView list(MainActivity activity) {
        RecyclerView list = tab(activity).findViewById(R.id.rvTimers);
        // EXACTLY specs of 1080 by 2400 give the list a real size, and the list is laid out again
        // on every call because the adapter changes between calls.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 2400);
        return list;
    }

    /** The time each row shows, in list order. */
    private static List<String> rows(MainActivity activity) {
        RecyclerView list = list(activity);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
            // A question mark marks a row the layout did not bind, so the count still matches the
            // adapter while a text check fails.
            out.add(holder == null ? "?" : ((TextView) holder.itemView.findViewById(R.id.txtTime)).getText().toString());
        }
        return out;
    }

    private static List<String> sorted(List<String> rows) {
        List<String> copy = new ArrayList<>(rows);
        // The defaults may be stored in either order, so comparisons use a sorted copy; the times
        // are zero-padded, so 01:00 sorts before 10:00.
        java.util.Collections.sort(copy);
        return copy;
    }

    private static View row(MainActivity activity, int position) {
        // Throws if that position is not bound after the layout.
        return list(activity).findViewHolderForAdapterPosition(position).itemView;
    }

    /** Lets the IO threads, Room and the main looper settle until the check holds. */
    private static void waitFor(java.util.function.BooleanSupplier check) throws Exception {
        // At most 250 rounds of an idle plus a 20 ms real sleep, about five seconds, stopping as
        // soon as the check holds; the final idle and assertion make the last result the one that
        // counts.
        for (int i = 0; i < 250 && !check.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        ShadowLooper.idleMainLooper();
        assertTrue(check.getAsBoolean());
    }

    /** The clock moves on second by second; each tick's write settles before the next. */
    private void advance(int seconds) throws Exception {
        for (int s = 0; s < seconds; s++) {
            // idleFor moves the looper's virtual clock one second and runs what falls due, such as
            // a countdown tick; the 40 ms real sleep lets that tick's background write land. For
            // example, advance(20) makes 20 ticks in about 800 ms of real time.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            Thread.sleep(40);
        }
        ShadowLooper.idleMainLooper();
    }

    private List<Timer> stored() throws Exception {
        CompletableFuture<List<Timer>> result = new CompletableFuture<>();
        // The repository answers through a callback, possibly on another thread; the future hands
        // a copy of the list to the test thread, and get gives up after 5 seconds with a
        // TimeoutException.
        app.getRepository().c(list -> {
            result.complete(new ArrayList<>((List<Timer>) list));
            return Unit.INSTANCE;
        });
        return result.get(5, TimeUnit.SECONDS);
    }

    private Timer stored(int seconds) throws Exception {
        // Returns the first stored timer of that length, or null; each test creates lengths no
        // other stored timer has, the defaults being 300 and 600.
        for (Timer timer : stored()) {
            if (timer.getSeconds() == seconds) {
                return timer;
            }
        }
        return null;
    }

    private void waitForState(int seconds, Predicate<TimerState> check) throws Exception {
        waitFor(() -> {
            try {
                Timer timer = stored(seconds);
                return timer != null && check.test(timer.getState());
            } catch (Exception e) {
                // Wrapped because a BooleanSupplier cannot throw checked exceptions; the test then
                // fails with the cause attached.
                throw new IllegalStateException(e);
            }
        });
    }

    private static long left(TimerState state) {
        // Only Running and Paused carry a tick; any other state makes the cast throw
        // ClassCastException.
        return state instanceof TimerState.Running ? ((TimerState.Running) state).getTick() : ((TimerState.Paused) state).getTick();
    }

    // ---- the flows of the issue

    @Test
    public void aOneMinuteAndANinetySecondTimerAreListedBesideTheDefaultsSeededOnce() throws Exception {
        // Opening the tab seeds two default timers and records that in default_timer_set; the
        // second opening at the end must add nothing.
        MainActivity activity = openTimersTab();
        waitFor(() -> rows(activity).size() == 2);
        // The two defaults are stored side by side, in either order.
        assertEquals(List.of("05:00", "10:00"), sorted(rows(activity)));
        // Each default carries its own name.
        assertEquals("Timer 1", stored(600).getLabel());
        // Labels are tied to length: the 600-second default is Timer 1 and the 300-second one is
        // Timer 2.
        assertEquals("Timer 2", stored(300).getLabel());
        assertTrue(PreferenceManager.getDefaultSharedPreferences(app).getBoolean("default_timer_set", false));

        // Keys 1,0,0 and 1,3,0 give 60 and 90 seconds, listed as 01:00 and 01:30.
        createTimer(activity, R.id.txtOne, R.id.txtZero, R.id.txtZero);
        createTimer(activity, R.id.txtOne, R.id.txtThree, R.id.txtZero);
        waitFor(() -> rows(activity).size() == 4);
        assertEquals(List.of("01:00", "01:30", "05:00", "10:00"), sorted(rows(activity)));
        // With timers present, the empty-state view is gone.
        assertEquals(View.GONE, tab(activity).findViewById(R.id.llNoTimers).getVisibility());
        // Each start is written back after its row is listed.
        waitForState(60, state -> state instanceof TimerState.Running);
        waitForState(90, state -> state instanceof TimerState.Running);
        Timer minute = stored(60);
        Timer ninety = stored(90);
        // Each running timer must have a countdown in MyApp's map under its id.
        assertNotNull(app.timers.get(minute.getId()));
        assertNotNull(app.timers.get(ninety.getId()));

        // A second start of the screen seeds nothing more.
        main.pause().stop().destroy();
        // A fresh MainActivity after the first one is destroyed, as on a second launch.
        MainActivity again = openTimersTab();
        waitFor(() -> rows(again).size() == 4);
        // Four stored timers, the two defaults and the two created ones, so nothing was seeded
        // again.
        assertEquals(4, stored().size());
    }

    @Test
    public void aStartedTimerCountsDownWithTheClockAndExpiresWithItsNotification() throws Exception {
        MainActivity activity = openTimersTab();
        createTimer(activity, R.id.txtOne, R.id.txtZero, R.id.txtZero);
        // The timer is written as Running after its row appears, so its id is read only once that
        // state is stored.
        waitForState(60, state -> state instanceof TimerState.Running);
        int id = stored(60).getId();

        // 20 seconds off a 60-second timer leave 40 000 ms; the check allows the stored tick to be
        // at or below that, and the row must reach 00:40.
        advance(20);
        waitForState(60, state -> state instanceof TimerState.Running && left(state) <= 40_000);
        waitFor(() -> rows(activity).contains("00:40"));
        // While the app is in front, a running timer has no notification under its id.
        assertNull(shadowOf(notifications).getNotification(id));

        // 41 more seconds, 61 in all, carry the timer past zero.
        advance(41);
        waitForState(60, state -> state instanceof TimerState.Finished);
        // Row 2 is the created timer, listed after the two defaults.
        waitFor(() -> rows(activity).size() > 2 && rows(activity).get(2).equals("00:00"));
        Notification expired = shadowOf(notifications).getNotification(id);
        assertNotNull(expired);
        // The expiry notification is posted under the timer's id and titled with its label.
        assertEquals("Timer 1", shadowOf(expired).getContentTitle().toString());
        assertEquals("Time expired", shadowOf(expired).getContentText().toString());
        // The expiry sound plays through the timer's own channel.
        assertNotNull(notifications.getNotificationChannel(expired.getChannelId()).getSound());

        // "Dismiss" reaches TimerExpiredReceiver: the notification goes and the timer is idle again.
        PendingIntent dismiss = expired.actions[0].actionIntent;
        // Sending the action's PendingIntent delivers it as a tap on Dismiss would.
        dismiss.send();
        waitForState(60, state -> state instanceof TimerState.Idle);
        assertNull(shadowOf(notifications).getNotification(id));
        // Idle again, the row shows the full length once more.
        waitFor(() -> rows(activity).size() > 2 && rows(activity).get(2).equals("01:00"));
    }

    @Test
    public void pauseKeepsTheTimeLeftResetRestoresItAndDeleteRemovesTheTimerAndItsCountdown() throws Exception {
        MainActivity activity = openTimersTab();
        createTimer(activity, R.id.txtOne, R.id.txtThree, R.id.txtZero);
        waitForState(90, state -> state instanceof TimerState.Running);
        int id = stored(90).getId();
        advance(20);
        // After 20 of 90 seconds, 70 000 ms or less remain, shown as 01:10.
        waitForState(90, state -> left(state) <= 70_000);
        waitFor(() -> rows(activity).size() > 2 && rows(activity).get(2).equals("01:10"));

        // On a running timer, the play/pause button pauses it.
        row(activity, 2).findViewById(R.id.ivPlayPause).performClick();
        waitForState(90, state -> state instanceof TimerState.Paused);
        // The tick saved at the pause; 30 more seconds of clock must leave it unchanged.
        long kept = left(stored(90).getState());
        advance(30);
        assertEquals(kept, left(stored(90).getState()));
        waitFor(() -> rows(activity).size() > 2 && rows(activity).get(2).equals("01:10"));

        // Reset returns the timer to Idle and the row to its full 01:30.
        row(activity, 2).findViewById(R.id.ivReset).performClick();
        waitForState(90, state -> state instanceof TimerState.Idle);
        waitFor(() -> rows(activity).size() > 2 && rows(activity).get(2).equals("01:30"));

        // Started again first, so delete is tried on a running timer whose countdown exists.
        row(activity, 2).findViewById(R.id.ivPlayPause).performClick();
        waitForState(90, state -> state instanceof TimerState.Running);
        row(activity, 2).findViewById(R.id.ivMore).performClick();
        // The popup is the tab fragment's own field, read directly.
        PopupWindow popup = tabFragmentPopup(activity);
        assertTrue(popup.isShowing());
        // Delete must close the popup and remove the stored timer.
        popup.getContentView().findViewById(R.id.llDelete).performClick();
        assertFalse(popup.isShowing());
        waitFor(() -> {
            try {
                return stored(90) == null;
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
        waitFor(() -> rows(activity).size() == 2);
        // Its countdown is gone: it never expires.
        advance(95);
        // advance(95) runs past the 90-second length, so a countdown left running would have
        // posted the expiry notification under this id.
        assertNull(shadowOf(notifications).getNotification(id));
        assertEquals(2, stored().size());
    }

    private static PopupWindow tabFragmentPopup(MainActivity activity) {
        // The Timers page fragment is cast to F20 to reach popupWindow.
        return ((kotlinx.coroutines.android.F20) activity.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.viewPager + ":4")).popupWindow;
    }

    @Test
    public void theFullScreenTimerShowsTheTimerAndPausesAndDeletesIt() throws Exception {
        MainActivity activity = openTimersTab();
        createTimer(activity, R.id.txtOne, R.id.txtZero, R.id.txtZero);
        waitForState(60, state -> state instanceof TimerState.Running);
        advance(5);
        // 5 seconds off 60 show as 00:55.
        waitFor(() -> rows(activity).size() > 2 && rows(activity).get(2).equals("00:55"));

        row(activity, 2).findViewById(R.id.ivMore).performClick();
        // The popup's full-screen entry must start FullScreenTimerActivity for this timer.
        tabFragmentPopup(activity).getContentView().findViewById(R.id.llFullScreen).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(FullScreenTimerActivity.class.getName(), intent.getComponent().getClassName());
        // The default of -1 makes a missing extra fail against any stored id.
        assertEquals((int) stored(60).getId(), intent.getIntExtra("timer_id", -1));

        FullScreenTimerActivity screen = Robolectric.buildActivity(FullScreenTimerActivity.class, intent).setup().get();
        // The screen loads its timer asynchronously, so this waits until the field is set and the
        // time text reads 00:55.
        waitFor(() -> screen.timer != null && screen.getBinding().k.getText().toString().equals("00:55"));
        assertEquals("Timer 1", screen.getBinding().l.getText().toString());

        // This click must pause the timer, both in storage and in the screen's own copy.
        screen.getBinding().c.performClick();
        waitForState(60, state -> state instanceof TimerState.Paused);
        waitFor(() -> screen.timer.getState() instanceof TimerState.Paused);

        // This click must finish the screen and delete the stored timer.
        screen.getBinding().b.performClick();
        assertTrue(screen.isFinishing());
        waitFor(() -> {
            try {
                return stored(60) == null;
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
    }

    @Test
    public void aRunningTimerKeepsAnOngoingNotificationWhileTheAppIsAway() throws Exception {
        // The manifest's androidx.startup provider, which Robolectric does not start by itself: it
        // lets ProcessLifecycleOwner tell MyApp when the app goes away and comes back.
        Robolectric.setupContentProvider(InitializationProvider.class, app.getPackageName() + ".androidx-startup");
        MainActivity activity = openTimersTab();
        createTimer(activity, R.id.txtOne, R.id.txtZero, R.id.txtZero);
        waitForState(60, state -> state instanceof TimerState.Running);
        // Pausing and stopping the only activity sends the app to the background, which must start
        // TimerService for the running timer.
        main.pause().stop();
        // peek leaves the intent queued for the get below.
        waitFor(() -> shadowOf(app).peekNextStartedService() != null);
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(TimerService.class.getName(), started.getComponent().getClassName());

        // Robolectric does not run a started service by itself, so it is built from the recorded
        // intent and given one start command.
        TimerService service = Robolectric.buildService(TimerService.class, started).create().startCommand(0, 1).get();
        advance(10);
        // Each tick posts Refresh as its write is launched, so the text may trail the clock by a tick.
        waitFor(() -> {
            Notification ongoing = shadowOf(service).getLastForegroundNotification();
            // After 10 seconds the title shows 00:50 or, one tick behind, 00:51.
            return ongoing != null && List.of("00:50", "00:51").contains(String.valueOf(shadowOf(ongoing).getContentTitle()));
        });
        Notification ongoing = shadowOf(service).getLastForegroundNotification();
        assertEquals("Timer is running", shadowOf(ongoing).getContentText().toString());
        // FLAG_ONGOING_EVENT keeps the notification from being swiped away while the timer runs.
        assertTrue((ongoing.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        assertEquals("alarm_timer", ongoing.getChannelId());

        // Back on screen the service stops.
        main.start();
        // main.start() brings the app back to the foreground; polling waits for the service to
        // stop itself.
        waitFor(() -> shadowOf(service).isStoppedBySelf());
    }

    @Test
    public void withTheTimerNotificationOffNoServiceStarts() throws Exception {
        MainActivity activity = openTimersTab();
        // Turned off after the tab opens but before the timer starts.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("timer_time_notif", false).apply();
        createTimer(activity, R.id.txtOne, R.id.txtZero, R.id.txtZero);
        waitForState(60, state -> state instanceof TimerState.Running);
        main.pause().stop();
        // Nothing is expected to happen, so a fixed 200 ms wait and an idle replace polling; a
        // service started after that wait would go unseen.
        Thread.sleep(200);
        ShadowLooper.idleMainLooper();
        assertNull(shadowOf(app).peekNextStartedService());
    }

    @Test
    public void timerSettingsKeepTheScreenOnAndSetThePresetsOfTheNewTimerDialog() throws Exception {
        // Built directly from an intent, without the settings path.
        TimerSettingActivity settings = Robolectric.buildActivity(TimerSettingActivity.class,
                new Intent(app, TimerSettingActivity.class)).setup().get();
        assertFalse(settings.getBinding().j.isChecked());
        settings.getBinding().j.performClick();
        assertTrue(settings.getBinding().j.isChecked());
        // The click is stored under keep_screen_on_timer.
        assertTrue(PreferenceManager.getDefaultSharedPreferences(app).getBoolean("keep_screen_on_timer", false));

        // Preset 1: 2 minutes 15 seconds on the keypad.
        settings.getBinding().d.performClick();
        // The preset opens the same keypad dialog; keys 2,1,5 read as 2 minutes 15 seconds, stored
        // as 2 × 60 + 15 = 135 seconds.
        Dialog pad = ShadowDialog.getLatestDialog();
        for (int key : new int[] {R.id.txtTwo, R.id.txtOne, R.id.txtFive}) {
            pad.findViewById(key).performClick();
        }
        pad.findViewById(R.id.btnStartTimer).performClick();
        assertEquals(135, PreferenceManager.getDefaultSharedPreferences(app).getInt("timer_preset_time_1", 0));

        // The new-timer dialog offers the preset; with the screen kept on, a timer change keeps the window awake.
        MainActivity activity = openTimersTab();
        tab(activity).findViewById(R.id.img_add_alarm).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The first preset fills the dialog with those 135 seconds, so a 135-second timer is
        // created and started.
        dialog.findViewById(R.id.btn_preset_1).performClick();
        dialog.findViewById(R.id.btnStartTimer).performClick();
        waitForState(135, state -> state instanceof TimerState.Running);
        // With keep_screen_on_timer set, the running timer must add FLAG_KEEP_SCREEN_ON to the
        // main window.
        waitFor(() -> (activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
    }

    // ---- the rules

    @Test
    public void theCardButtonPostsTheEventOfEachState() {
        // This object receives events through onEvent after Vr.b().i; the app is passed to
        // Vr.b().k before the clicks.
        Vr.b().i(this);
        Vr.b().k(app);
        // Each listener gets a Timer with id 7 and 90 seconds; its second argument is 1 for the
        // first four clicks and 2 for the last.
        TimerClickListener play = new TimerClickListener(new Timer(7, 90, TimerState.Idle.INSTANCE, true, "", "", "", 0L, null, false), 1);
        play.onClick(null);
        new TimerClickListener(new Timer(7, 90, new TimerState.Running(90_000, 61_000), true, "", "", "", 0L, null, false), 1).onClick(null);
        new TimerClickListener(new Timer(7, 90, new TimerState.Paused(61_000, 61_000), true, "", "", "", 0L, null, false), 1).onClick(null);
        new TimerClickListener(new Timer(7, 90, TimerState.Finished.INSTANCE, true, "", "", "", 0L, null, false), 1).onClick(null);
        new TimerClickListener(new Timer(7, 90, new TimerState.Running(90_000, 5_000), true, "", "", "", 0L, null, false), 2).onClick(null);
        // Traced in order: Idle starts at the full 90 000 ms, Running pauses at its 61 000 ms
        // tick, Paused starts again from 61 000, Finished starts over at 90 000, and with the
        // argument 2 the running timer gives Reset.
        assertEquals(List.of(new TimerEvent.Start(7, 90_000), new TimerEvent.Pause(7, 61_000), new TimerEvent.Start(7, 61_000),
                new TimerEvent.Start(7, 90_000), new TimerEvent.Reset(7)), posted);
    }

    @Test
    public void onlyARunningTimerPausesAndAOneShotTimerIsDeletedOnReset() throws Exception {
        // U20 is built on the app's repository, so its writes show up in stored().
        kotlinx.coroutines.android.U20 model = new kotlinx.coroutines.android.U20(app.getRepository());
        CompletableFuture<Object> idle = new CompletableFuture<>();
        CompletableFuture<Object> oneShot = new CompletableFuture<>();
        // Each write's first callback receives the value the test reads as the new id; get waits
        // up to 5 seconds for each.
        model.c(new Timer(null, 30, TimerState.Idle.INSTANCE, true, "", "", "", 0L, null, false), id -> idle.complete(id), e -> null);
        // Built with the last constructor argument true; this is the timer the test calls
        // one-shot.
        model.c(new Timer(null, 45, new TimerState.Running(45_000, 45_000), true, "", "", "", 0L, null, true), id -> oneShot.complete(id), e -> null);
        int idleId = (Integer) idle.get(5, TimeUnit.SECONDS);
        int oneShotId = (Integer) oneShot.get(5, TimeUnit.SECONDS);

        // A Pause for an Idle timer must change nothing; with no change to wait for, a fixed 200
        // ms wait and an idle come before the check.
        Vr.b().e(new TimerEvent.Pause(idleId, 30_000));
        Thread.sleep(200);
        ShadowLooper.idleMainLooper();
        assertEquals(TimerState.Idle.INSTANCE, stored(30).getState());

        // A Reset for the one-shot timer must delete it, not just return it to Idle.
        Vr.b().e(new TimerEvent.Reset(oneShotId));
        waitFor(() -> {
            try {
                return stored(45) == null;
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
    }

    /**
     * The six-digit pad reads 10205 right-aligned as 01 02 05, that is 3 600 + 120 + 5 = 3 725
     * seconds.
     */
    @Test
    public void theKeypadDigitsAndTheTimeLeftAreCountedInSeconds() {
        // hh mm ss in the six-digit pad, hh mm in the four-digit one.
        assertEquals(3600 + 2 * 60 + 5, Ho.parseSeconds(6, "10205"));
        // The four-digit pad reads 130 as 01 hours 30 minutes, 90 × 60 = 5 400 seconds.
        assertEquals(90 * 60, Ho.parseSeconds(4, "130"));
        // The time left is shown rounded to the nearest second.
        assertEquals("01:00", nc0.u(59_600));
        // 59 600 ms rounds up to 60 s and shows 01:00, while 59 400 ms rounds down to 00:59; 3 665
        // 000 ms is 1 h 1 min 5 s, and past an hour a third field appears, giving 01:01:05.
        assertEquals("00:59", nc0.u(59_400));
        assertEquals("01:01:05", nc0.u(3_665_000));
    }
}
