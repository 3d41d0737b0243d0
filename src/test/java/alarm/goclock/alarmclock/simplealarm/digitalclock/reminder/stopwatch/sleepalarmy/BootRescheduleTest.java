/*
 * Checks that the boot and time-zone broadcasts rebuild the app's AlarmManager entries from stored
 * alarms, reminders and bedtime settings. Each test stores state through the AlarmTesting helper
 * or default shared preferences, sends the broadcast, idles the main looper so the receiver runs,
 * then polls with waitFor until the expected trigger times appear. The boot tests also build
 * ServiceReactivatedAlarms by hand from the recorded start intent, because Robolectric records a
 * service start without running the service. Since one test changes the JVM-wide default zone, the
 * zone is saved per instance and put back after each test.
 */
package alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy;

import static alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.AlarmTesting.at;
import static alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.AlarmTesting.runUntil;
import static alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.AlarmTesting.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.database.entity.Alarm;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.database.entity.Reminder;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.receiver.BedtimeAlertReceiver;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.receiver.BedtimeExatTriggerReceiver;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.receiver.ReminderTriggerReceiver;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.service.ServiceReactivatedAlarms;

import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.Executors;

import kotlinx.coroutines.android.jm0;
import kotlinx.coroutines.android.wl;
import kotlinx.coroutines.android.zS;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLooper;

/** After a reboot (or a package update or a time-zone change) every enabled alarm and pending reminder, and the bedtime alarms, are set again. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = {"alarm.goclock", "kotlinx.coroutines.android"})
public class BootRescheduleTest {
    // Captured before any test body runs, so tearDown can restore it; without this, later tests in
    // the same JVM would compute times in the Kolkata zone.
    private final TimeZone zone = TimeZone.getDefault();
    private AlarmTesting app;
    private AlarmManager alarmManager;

    @Before
    public void setUp() throws Exception {
        app = new AlarmTesting();
        // Obtained from the helper's context, so its shadow lists the alarms that the receivers
        // arm through that context.
        alarmManager = (AlarmManager) app.context.getSystemService(Context.ALARM_SERVICE);
    }

    @After
    public void tearDown() {
        TimeZone.setDefault(zone);
    }

    // Scans every pending alarm for one whose saved intent targets ReminderTriggerReceiver and
    // whose reminder_id extra equals this reminder's id. It returns the trigger time of the first
    // match, or -1 when none is armed, so a missing alarm never equals a real time. Alarms without
    // the extra read as -1 and do not match.
    private long reminderRing(Reminder reminder) {
        for (ShadowAlarmManager.ScheduledAlarm scheduled : shadowOf(alarmManager).getScheduledAlarms()) {
            Intent intent = shadowOf(scheduled.operation).getSavedIntent();
            if (ReminderTriggerReceiver.class.getName().equals(intent.getComponent().getClassName())
                    && intent.getIntExtra("reminder_id", -1) == reminder.getId()) {
                return scheduled.triggerAtTime;
            }
        }
        return -1;
    }

    @Test
    public void aBootSetsEveryEnabledAlarmAndPendingReminderAgain() throws Exception {
        // Three alarms are set and one is only stored; the assertions below expect the repeating
        // ones to be armed again and the once-only 7:40 alarm to stay unarmed and be disabled.
        Alarm daily = app.set(7, 30, 7, "");
        Alarm tuesdays = app.set(6, 45, 3, "Tue");
        Alarm once = app.set(7, 40, 1, "");
        Alarm off = app.store(8, 0, 1, "");
        // The repository call runs on its own thread, and get() blocks until it finishes, so the
        // change is stored before the boot broadcast reads the alarms.
        Executors.newSingleThreadExecutor().submit(() -> app.repository.d(off.getId(), false)).get();
        zS reminders = ((wl) jm0.i(app.context)).j.get();
        Reminder reminder = new Reminder(null, at(0, 0, 0), at(9, 0, 0), at(9, 0, 0), 540, 101, false, "", "", "Call",
                0, at(7, 0, 0));
        // upsert runs on a worker thread; its returned value becomes the reminder's id, which
        // reminderRing matches against the reminder_id extra.
        reminder.setId(Executors.newSingleThreadExecutor().submit(() -> reminders.upsert(reminder)).get());

        alarmManager.cancelAll(); // the phone goes off and AlarmManager forgets
        // After this, the 7:30 and 7:40 times of that day are in the past. That is why the daily
        // alarm is expected at at(7, 30, 1) and the once-only alarm is not armed at all.
        runUntil(at(8, 0, 0));
        app.context.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        // Idling runs the receiver on the main looper; rescheduling can finish on other threads,
        // hence the polling waitFor rather than a direct assert.
        ShadowLooper.idleMainLooper();
        waitFor(() -> app.nextRing(daily) == at(7, 30, 1) && app.nextRing(tuesdays) == at(6, 45, 1)
                && reminderRing(reminder) == at(9, 0, 0));
        assertEquals(-1, app.nextRing(off));
        assertEquals(-1, app.nextRing(once));
        waitFor(() -> !app.load(once).isEnabled() && app.load(daily).getDateTime() == at(7, 30, 1));

        // The receiver also starts ServiceReactivatedAlarms. Robolectric only records that start,
        // so the test builds the service from the same intent and drives create and onStartCommand
        // itself.
        Intent started = shadowOf(app.context).getNextStartedService();
        assertEquals(ServiceReactivatedAlarms.class.getName(), started.getComponent().getClassName());
        ServiceController<ServiceReactivatedAlarms> service = Robolectric.buildService(ServiceReactivatedAlarms.class, started).create().startCommand(0, 1);
        // The service puts itself in the foreground with a notification under id 10011.
        assertNotNull(shadowOf(service.get()).getLastForegroundNotification());
        assertEquals(10011, shadowOf(service.get()).getLastForegroundNotificationId());
        // It stops a few seconds after it has set the alarms again.
        waitFor(() -> {
            // Advancing the paused main looper's clock by a second on each poll is what lets a
            // delayed stopSelf come due; idling alone would not move time forward.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            return shadowOf(service.get()).isStoppedBySelf();
        });
    }

    @Test
    public void aBootArmsTheBedtimeAlertAndTriggerAgainWhileBedtimeIsOn() {
        // Bedtime falls on Monday and Friday at 23:00, with a 15-minute alert. apply() updates the
        // in-memory preferences at once, so the receiver reads these values straight away.
        PreferenceManager.getDefaultSharedPreferences(app.context).edit().putBoolean("is_bedtime_enabled", true)
                .putString("bedtime_days", "Mon, Fri").putLong("monday_bedtime", at(23, 0, 0))
                .putLong("friday_bedtime", at(23, 0, 0)).putInt("bedtime_alert_minute", 15).apply();
        app.context.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        ShadowLooper.idleMainLooper();
        Intent started = shadowOf(app.context).getNextStartedService();
        // The service's start intent carries the bedtime in its time extra.
        assertEquals(at(23, 0, 0), started.getLongExtra("time", 0));
        Robolectric.buildService(ServiceReactivatedAlarms.class, started).create().startCommand(0, 1);
        // Entries are keyed by receiver class name, so repeated polls overwrite entries rather
        // than add to them; the wait ends once two distinct receivers have alarms.
        Map<String, Long> bedtime = new HashMap<>();
        waitFor(() -> {
            for (ShadowAlarmManager.ScheduledAlarm scheduled : shadowOf(alarmManager).getScheduledAlarms()) {
                bedtime.put(shadowOf(scheduled.operation).getSavedIntent().getComponent().getClassName(), scheduled.triggerAtTime);
            }
            return bedtime.size() == 2;
        });
        // The alert fires bedtime_alert_minute before bedtime: 23:00 minus 15 minutes is 22:45.
        assertEquals(at(22, 45, 0), (long) bedtime.get(BedtimeAlertReceiver.class.getName()));
        assertEquals(at(23, 0, 0), (long) bedtime.get(BedtimeExatTriggerReceiver.class.getName()));
    }

    @Test
    public void aTimeZoneChangeMovesTheAlarmsToTheNewLocalTime() throws Exception {
        // In the Paris zone, the daily 7:30 is armed as a Paris-local instant and recorded for
        // comparison.
        TimeZone.setDefault(TimeZone.getTimeZone("Europe/Paris"));
        Alarm daily = app.set(7, 30, 7, "");
        long parisRing = app.nextRing(daily);
        // An armed alarm is an absolute instant, so changing the zone alone leaves the Paris 7:30
        // in place until the broadcast makes the app compute 7:30 in the new zone.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kolkata"));
        app.context.sendBroadcast(new Intent(Intent.ACTION_TIMEZONE_CHANGED));
        ShadowLooper.idleMainLooper();
        // Expects the first 7:30 in the new zone still ahead of now: today's if it has not passed,
        // otherwise the next day's.
        long kolkata0730 = at(7, 30, 0) > AlarmTesting.now() ? at(7, 30, 0) : at(7, 30, 1);
        waitFor(() -> app.nextRing(daily) == kolkata0730);
        // Kolkata is 3.5 or 4.5 hours ahead of Paris, depending on Paris summer time, so equal
        // instants would mean the alarm did not move.
        assertTrue(parisRing != kolkata0730);
    }
}
