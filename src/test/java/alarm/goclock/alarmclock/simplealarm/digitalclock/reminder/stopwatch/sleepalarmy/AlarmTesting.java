package alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.database.entity.Alarm;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.receiver.AlarmTriggerReceiver;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.AlarmTriggerActivity;

import android.app.AlarmManager;
import android.app.Application;
import android.app.KeyguardManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.PowerManager;
import android.os.SystemClock;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.ConcurrentModificationException;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;

import kotlinx.coroutines.android.AlarmManagerHelper;
import kotlinx.coroutines.android.J3;
import kotlinx.coroutines.android.jm0;
import kotlinx.coroutines.android.lk;
import kotlinx.coroutines.android.wl;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSystem;
import org.robolectric.shadows.util.DataSource;

/**
 * What the alarm tests share: a clock at Monday 11 March 2030 07:00 (the app's classes are
 * instrumented, see the tests' @Config, so they read Robolectric's clock), AlarmManager firing
 * its alarms as that clock moves and allowing exact alarms, a locked phone, a playable alarm sound, and the app's own
 * alarm repository.
 */
final class AlarmTesting {
    static final String SOUND = "content://media/internal/audio/media/7";
    /** Monday 11 March 2030, 07:00. */
    static final long START = new Calendar.Builder().setDate(2030, Calendar.MARCH, 11).setTimeOfDay(7, 0, 0)
            .build().getTimeInMillis();

    final Application context = RuntimeEnvironment.getApplication();
    final J3 repository;

    AlarmTesting() throws Exception {
        SystemClock.setCurrentTimeMillis(START);
        ShadowAlarmManager.setAutoSchedule(true);
        ShadowAlarmManager.setCanScheduleExactAlarms(true); // "Alarms & reminders" allowed
        // The phone lies locked with its screen off, as when an alarm rings (Robolectric's keyguard
        // needs a callback otherwise).
        shadowOf((KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE)).setKeyguardLocked(true);
        shadowOf((PowerManager) context.getSystemService(Context.POWER_SERVICE)).setIsInteractive(false);
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(context, Uri.parse(SOUND)),
                new ShadowMediaPlayer.MediaInfo(60_000, 0));
        lk.R();
        repository = ((wl) jm0.i(context)).i.get();
    }

    /** A new enabled alarm, stored as the add screen stores it. */
    Alarm store(int hour, int minute, int days, String selectedDays) throws Exception {
        Alarm alarm = new Alarm(null, hour * 60 + minute, days, true, true, "Sound", SOUND, "Wake up", true,
                selectedDays, 5, 0L, ShadowSystem.currentTimeMillis(), false);
        Executors.newSingleThreadExecutor().submit(() -> repository.dao.insertAlarm(alarm, a -> { }, e -> { })).get();
        return alarm;
    }

    /** Stored, scheduled and its ring time saved, as the add screen's save does (m2 and DispatchLambda kind 0). */
    Alarm set(int hour, int minute, int days, String selectedDays) throws Exception {
        Alarm alarm = store(hour, minute, days, selectedDays);
        AlarmManagerHelper.scheduleNextAlarm(context, alarm, null);
        Executors.newSingleThreadExecutor().submit(() -> repository.e(alarm)).get();
        return alarm;
    }

    /** The alarm as stored now. */
    Alarm load(Alarm alarm) {
        try {
            return Executors.newSingleThreadExecutor().submit(() -> repository.a(alarm.getId().intValue())).get();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** The clock at hour:minute, plusDays after the start day. */
    static long at(int hour, int minute, int plusDays) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(START);
        c.add(Calendar.DAY_OF_MONTH, plusDays);
        c.set(Calendar.HOUR_OF_DAY, hour);
        c.set(Calendar.MINUTE, minute);
        return c.getTimeInMillis();
    }

    /**
     * When AlarmManager rings the alarm next (AlarmTriggerReceiver with its id), or -1. Robolectric
     * keeps one alarm list per context (the receivers use the application's), so a screen that
     * scheduled the alarm itself is named.
     */
    long nextRing(Alarm alarm, Context... screens) {
        List<Context> contexts = new ArrayList<>(Arrays.asList(screens));
        contexts.add(context);
        for (Context where : contexts) {
            AlarmManager alarmManager = (AlarmManager) where.getSystemService(Context.ALARM_SERVICE);
            for (ShadowAlarmManager.ScheduledAlarm scheduled : shadowOf(alarmManager).getScheduledAlarms()) {
                Intent intent = shadowOf(scheduled.operation).getSavedIntent();
                if (AlarmTriggerReceiver.class.getName().equals(intent.getComponent().getClassName())
                        && intent.getIntExtra("alarm_id", -1) == alarm.getId()) {
                    return scheduled.triggerAtTime;
                }
            }
        }
        return -1;
    }

    static long now() {
        return ShadowSystem.currentTimeMillis();
    }

    /** A ring time computed from "now" while the app worked: within a second of the expected one. */
    static boolean about(long expected, long actual) {
        return actual >= expected && actual < expected + 1000;
    }

    /** Lets the clock run to the given time; alarms due meanwhile fire. */
    static void runUntil(long time) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(time - ShadowSystem.currentTimeMillis()));
    }

    NotificationManager notifications() {
        return (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    Notification ringing() {
        return shadowOf(notifications()).getNotification(9998);
    }

    /** The ringing screen the receiver started, opened. */
    AlarmTriggerActivity openScreen() {
        Intent intent = shadowOf(context).getNextStartedActivity();
        while (intent != null && !AlarmTriggerActivity.class.getName().equals(intent.getComponent().getClassName())) {
            intent = shadowOf(context).getNextStartedActivity();
        }
        assertTrue("the ringing screen was started", intent != null);
        AlarmTriggerActivity activity = Robolectric.buildActivity(AlarmTriggerActivity.class, intent).setup().get();
        waitFor(() -> activity.alarm != null);
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /** Gives the app's threads a moment, for checks that something did not happen. */
    static void settle() {
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Polls (idling the main looper) while database work finishes on the app's threads. A poll
     * that meets a list the app's thread is changing counts as not yet.
     */
    static void waitFor(BooleanSupplier condition) {
        for (int i = 0; i < 500; i++) {
            try {
                if (condition.getAsBoolean()) {
                    break;
                }
            } catch (ConcurrentModificationException e) {
                // polled again below
            }
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        ShadowLooper.idleMainLooper();
        assertTrue("condition met in time", condition.getAsBoolean());
    }
}
