package alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.R;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.database.AppDatabase;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.database.entity.Alarm;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.database.entity.Timer;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.model.TimerState;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.receiver.UpcomingAlarmDismissalReceiver;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.service.StopwatchService;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.service.TimerService;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.MainActivity;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.NotificationSettingActivity;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.SettingActivity;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.widget.Switch;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlinx.coroutines.android.AlarmDao;
import kotlinx.coroutines.android.LZ;
import kotlinx.coroutines.android.PZ;
import kotlinx.coroutines.android.jm0;
import kotlinx.coroutines.android.wl;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** J20: the three switches of the notification settings and the notices they stop. */
@RunWith(RobolectricTestRunner.class)
public class NotificationSettingsTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(app);

    private final ExecutorService worker = Executors.newSingleThreadExecutor();

    @After
    public void tearDown() {
        PZ.h = LZ.STOPPED;
        worker.shutdown();
    }

    private static NotificationSettingActivity screen(SettingActivity settings) {
        SettingsFlow.tap(settings.findViewById(R.id.rvSettingOption2), 5);
        return SettingsFlow.next(settings, NotificationSettingActivity.class);
    }

    /** The DAOs refuse the main thread. */
    private <T> T off(Callable<T> job) throws Exception {
        return worker.submit(job).get();
    }

    @Test
    public void eachSwitchAndItsCardStoreTheSettingItsNotifierReads() {
        NotificationSettingActivity screen = screen(SettingsFlow.settings());
        int[] switches = {R.id.swAlarmTime, R.id.swTimer, R.id.swStopwatch};
        int[] cards = {R.id.cardAlarmTime, R.id.cardTimer, R.id.cardStopwatch};
        String[] keys = {"alarm_time_notif", "timer_time_notif", "stopwatch_time_notif"};
        for (int i = 0; i < keys.length; i++) {
            Switch toggle = screen.findViewById(switches[i]);
            assertTrue(toggle.isChecked());
            toggle.performClick();
            assertFalse(prefs.getBoolean(keys[i], true));
            screen.findViewById(cards[i]).performClick();
            assertTrue(toggle.isChecked());
            assertTrue(prefs.getBoolean(keys[i], false));
        }
    }

    @Test
    public void theAlarmSwitchStopsTheUpcomingAlarmNotice() throws Exception {
        SettingActivity settings = SettingsFlow.settings();
        AppDatabase database = ((wl) jm0.i(app)).h.get();
        List<Object> ids = new ArrayList<>();
        Alarm alarm = new Alarm(null, 7 * 60, 0, true, true, "Default", "", "Gym", true, "", 5, 0L, 1L, false);
        off(() -> {
            new AlarmDao(database.alarmDao()).insertAlarm(alarm, ids::add, ids::add);
            return null;
        });
        int id = ((Alarm) ids.get(0)).getId().intValue();
        NotificationManager notifications = app.getSystemService(NotificationManager.class);

        upcoming(id);
        assertEquals(1, shadowOf(notifications).size());
        notifications.cancelAll();

        NotificationSettingActivity screen = screen(settings);
        screen.findViewById(R.id.swAlarmTime).performClick();
        upcoming(id);
        assertEquals(0, shadowOf(notifications).size());
    }

    private void upcoming(int id) throws InterruptedException {
        new UpcomingAlarmDismissalReceiver().onReceive(app,
                new Intent(app, UpcomingAlarmDismissalReceiver.class).putExtra("alarm_id", id));
        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        for (int i = 0; i < 50 && shadowOf(notifications).size() == 0; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
    }

    /** The services started while the main screen stops (the timers are read on a worker thread). */
    private List<String> servicesStartedOnStop(ActivityController<MainActivity> main) throws InterruptedException {
        main.pause().stop();
        List<String> started = new ArrayList<>();
        for (int i = 0; i < 50 && started.size() < 2; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
            for (Intent service; (service = shadowOf(app).getNextStartedService()) != null; ) {
                started.add(service.getComponent().getClassName());
            }
        }
        main.restart().resume();
        return started;
    }

    @Test
    public void theTimerAndStopwatchSwitchesKeepTheirServicesFromStartingWhenTheAppLeaves() throws Exception {
        ActivityController<MainActivity> main = SettingsFlow.mainController();
        AppDatabase database = ((wl) jm0.i(app)).h.get();
        off(() -> database.timerDao().o.g(new Timer(null, 90, new TimerState.Running(90_000L, 42_000L), true, "", "",
                "Tea", 3L, null, false)));
        PZ.h = LZ.RUNNING;
        List<String> started = servicesStartedOnStop(main);
        assertTrue(started.contains(TimerService.class.getName()));
        assertTrue(started.contains(StopwatchService.class.getName()));

        prefs.edit().putBoolean("timer_time_notif", false).putBoolean("stopwatch_time_notif", false).apply();
        assertEquals(new ArrayList<String>(), servicesStartedOnStop(main));
    }
}
