package kotlinx.coroutines.android;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.R;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.database.entity.Alarm;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.database.entity.MyTimeZone;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.model.AlarmSound;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.receiver.AlarmTriggerReceiver;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.receiver.DeleteAlarmReceiver;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.receiver.DismissAlarmReceiver;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.receiver.SnoozeAlarmReceiver;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.receiver.UpcomingAlarmDismissalReceiver;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.service.ShakeService;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.MainActivity;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.enums.WeekDays;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;


import com.google.firebase.analytics.FirebaseAnalytics;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;
import java.util.TimeZone;

import kotlin.Unit;

/**
 * The app's alarm scheduler and ringer (readable names: AlarmUtils, AlarmManagerHelper,
 * utils.AlarmScheduler). It schedules exact alarms with AlarmManager to AlarmTriggerReceiver
 * (extra "alarm_id"), builds the PendingIntents of the alarm notifications, plays the alarm sound
 * on the alarm stream and vibrates, and tells whether vacation mode skips alarms.
 * R8 merged more into this name: Hilt's Contexts.getApplication (r) and the shared
 * FirebaseAnalytics instance with its lock (n, o).
 */
public abstract class lk {

    /** The FirebaseAnalytics instance TN creates once, under the lock o. */
    public static FirebaseAnalytics n;
    public static final Object o = new Object();

    /** Alarm types of Alarm.days: 1 today, 2 tomorrow (one time), 3 one week day, 7 every day, 4 several days. */
    private static final int DAYS_TODAY = 1;
    private static final int DAYS_TOMORROW = 2;
    private static final int DAYS_ONE_DAY = 3;
    private static final int DAYS_EVERY_DAY = 7;

    /** The upcoming-alarm notification is posted this long before the alarm; it times out after the same 10 minutes. */
    private static final long UPCOMING_NOTICE_MILLIS = 10 * 60 * 1000L;
    /** Notification ids: id + 10003 the upcoming alarm, id + 10005 the snoozed alarm. */
    private static final int UPCOMING_OFFSET = 10003;
    private static final int SNOOZED_OFFSET = 10005;
    private static final String SNOOZED_CHANNEL = "Snoozed Alarm";

    /** The vibrator started by h, cancelled by R. */
    private static Vibrator vibrator;

    // ---- next trigger time ----

    /**
     * The first time strictly after {@code from} at which the alarm rings: its hour and minute
     * (timeInMinutes) on the next day it may ring. One-time alarms (days 1 and 2) ring at the next
     * such minute, today or tomorrow; days 7 every day; days 3 on the one day named by
     * selectedDays; any other value on the days listed in selectedDays ("Mon, Fri"). A repeating
     * alarm whose selectedDays names no day rings at the next such minute.
     */
    public static long nextTrigger(Alarm alarm, long from) {
        Set<Integer> weekDays = ringDays(alarm);
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(from);
        calendar.set(Calendar.HOUR_OF_DAY, alarm.getTimeInMinutes() / 60);
        calendar.set(Calendar.MINUTE, alarm.getTimeInMinutes() % 60);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        // Eight days cover today's week day again one week later.
        for (int i = 0; i < 8; i++) {
            if (calendar.getTimeInMillis() > from
                    && (weekDays.isEmpty() || weekDays.contains(calendar.get(Calendar.DAY_OF_WEEK)))) {
                return calendar.getTimeInMillis();
            }
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }
        return calendar.getTimeInMillis();
    }

    /** Calendar.DAY_OF_WEEK values the alarm rings on; empty means any day. */
    private static Set<Integer> ringDays(Alarm alarm) {
        Set<Integer> result = new HashSet<>();
        int days = alarm.getDays();
        if (days == DAYS_TODAY || days == DAYS_TOMORROW || days == DAYS_EVERY_DAY) {
            return result;
        }
        String selected = alarm.getSelectedDays() == null ? "" : alarm.getSelectedDays().trim();
        for (WeekDays day : WeekDays.values()) {
            if (days == DAYS_ONE_DAY) {
                if (!selected.isEmpty() && day.name().contains(selected)) {
                    result.add(day.getValue());
                    break;
                }
                continue;
            }
            for (String part : selected.split(",")) {
                String name = part.trim();
                if (!name.isEmpty() && day.name().contains(name)) {
                    result.add(day.getValue());
                }
            }
        }
        return result;
    }

    // ---- scheduling ----

    /**
     * Schedules the alarm's next ring after now, writes that time to alarm.dateTime and hands it
     * (a Long) to the callback.
     */
    public static void O(Context context, Alarm alarm, Vx callback) {
        scheduleAt(context, alarm, nextTrigger(alarm, System.currentTimeMillis()), callback);
    }

    /**
     * Schedules every enabled alarm again and saves its new time; a one-time alarm (days 1 or 2)
     * whose time has passed is switched off and cancelled instead. (After a boot, a time change or
     * ServiceReactivatedAlarms.)
     */
    public static void rescheduleEnabled(Context context, J3 repository) {
        long now = System.currentTimeMillis();
        for (Object item : repository.getEnabledAlarms()) {
            Alarm alarm = (Alarm) item;
            if ((alarm.getDays() == DAYS_TODAY || alarm.getDays() == DAYS_TOMORROW) && alarm.getDateTime() != 0L && alarm.getDateTime() <= now) {
                repository.d(alarm.getId().longValue(), false);
                d(context, alarm);
                continue;
            }
            O(context, alarm, dateTime -> {
                alarm.setDateTime((Long) dateTime);
                repository.e(alarm);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Schedules the alarm to ring after the given number of seconds (a snooze), writes that time
     * to alarm.dateTime and hands it (a Long) to the callback.
     */
    public static void P(Context context, Alarm alarm, int seconds, Vx callback) {
        scheduleAt(context, alarm, System.currentTimeMillis() + seconds * 1000L, callback);
    }

    /**
     * Sets the exact alarm-clock alarm to AlarmTriggerReceiver at triggerAt (replacing the
     * alarm's earlier one) and the upcoming-alarm broadcast 10 minutes before it, writes
     * triggerAt to alarm.dateTime and hands it to the callback.
     */
    public static void scheduleAt(Context context, Alarm alarm, long triggerAt, Vx callback) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        PendingIntent operation = triggerIntent(context, alarm);
        if (canScheduleExact(alarmManager)) {
            alarmManager.setAlarmClock(new AlarmManager.AlarmClockInfo(triggerAt, B(context)), operation);
        } else {
            // Without the exact-alarm permission only an inexact alarm may be set.
            alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerAt, operation);
        }
        PendingIntent upcoming = upcomingIntent(context, alarm, triggerAt);
        long noticeAt = triggerAt - UPCOMING_NOTICE_MILLIS;
        if (noticeAt > System.currentTimeMillis()) {
            if (canScheduleExact(alarmManager)) {
                alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, noticeAt, upcoming);
            } else {
                alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, noticeAt, upcoming);
            }
        } else {
            alarmManager.cancel(upcoming);
        }
        alarm.setDateTime(triggerAt);
        if (callback != null) {
            callback.c(Long.valueOf(triggerAt));
        }
    }

    /** Cancels the alarm's scheduled ring, its upcoming-alarm broadcast and notification. */
    public static void d(Context context, Alarm alarm) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        alarmManager.cancel(triggerIntent(context, alarm));
        alarmManager.cancel(upcomingIntent(context, alarm, -1L));
        I1.k(context).cancel(alarmId(alarm) + UPCOMING_OFFSET);
    }

    private static boolean canScheduleExact(AlarmManager alarmManager) {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.S || alarmManager.canScheduleExactAlarms();
    }

    private static int alarmId(Alarm alarm) {
        return alarm.getId() == null ? -1 : (int) alarm.getId().longValue();
    }

    private static PendingIntent triggerIntent(Context context, Alarm alarm) {
        return alarmBroadcast(context, AlarmTriggerReceiver.class, alarm, null);
    }

    /** A broadcast to the receiver with the alarm's id (extra and request code) and, if given, the channel id. */
    private static PendingIntent alarmBroadcast(Context context, Class<?> receiver, Alarm alarm, String channelId) {
        Intent intent = new Intent(context, receiver);
        intent.putExtra("alarm_id", alarmId(alarm));
        if (channelId != null) {
            intent.putExtra("channel_id", channelId);
        }
        return PendingIntent.getBroadcast(context, alarmId(alarm), intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    private static PendingIntent upcomingIntent(Context context, Alarm alarm, long triggerAt) {
        Intent intent = new Intent(context, UpcomingAlarmDismissalReceiver.class);
        intent.putExtra("alarm_id", alarmId(alarm));
        intent.putExtra("alarm_time", triggerAt);
        return PendingIntent.getBroadcast(context, alarmId(alarm), intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    // ---- vacation mode ----

    /**
     * Vacation mode is on and now lies between the start date and the end of the end date, so
     * alarms ring not.
     */
    public static boolean G(Context context) {
        SharedPreferences preferences = JO.s(context);
        if (!preferences.getBoolean("vacation_mode", false)) {
            return false;
        }
        long now = System.currentTimeMillis();
        Calendar start = Calendar.getInstance();
        start.setTimeInMillis(preferences.getLong("vacation_start_date", 0L));
        start.set(Calendar.HOUR_OF_DAY, 0);
        start.set(Calendar.MINUTE, 0);
        start.set(Calendar.SECOND, 0);
        start.set(Calendar.MILLISECOND, 0);
        Calendar end = Calendar.getInstance();
        end.setTimeInMillis(JO.E(context));
        end.set(Calendar.HOUR_OF_DAY, 23);
        end.set(Calendar.MINUTE, 59);
        end.set(Calendar.SECOND, 59);
        end.set(Calendar.MILLISECOND, 999);
        return now >= start.getTimeInMillis() && now <= end.getTimeInMillis();
    }

    // ---- PendingIntents ----

    /** Opens the alarm tab of the main screen. */
    public static PendingIntent B(Context context) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra("open_tab", "tab_alarm");
        return PendingIntent.getActivity(context, 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    /** Opens the timer tab of the main screen for this timer; the timer id is the request code. */
    public static PendingIntent z(Context context, int timerId) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra("timer_id", (long) timerId);
        intent.putExtra("open_tab", "tab_timer");
        return PendingIntent.getActivity(context, timerId, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    /** Dismiss action of the ringing notification (posted on the given channel): DismissAlarmReceiver. */
    public static PendingIntent x(Context context, Alarm alarm, String channelId) {
        return alarmBroadcast(context, DismissAlarmReceiver.class, alarm, channelId);
    }

    /**
     * Delete intent of the ringing notification (posted on the given channel): DeleteAlarmReceiver,
     * which snoozes the alarm when the notification is swiped away or times out.
     */
    public static PendingIntent m(Context context, Alarm alarm, String channelId) {
        return alarmBroadcast(context, DeleteAlarmReceiver.class, alarm, channelId);
    }

    /** Snooze action of the ringing notification: SnoozeAlarmReceiver. */
    public static PendingIntent C(Context context, Alarm alarm) {
        return alarmBroadcast(context, SnoozeAlarmReceiver.class, alarm, null);
    }

    /**
     * Dismiss action of the upcoming and snoozed notifications: DismissAlarmReceiver for this
     * alarm id, under the given request code (the notification's id).
     */
    public static PendingIntent createDismissIntent(Context context, Long alarmId, int requestCode) {
        Intent intent = new Intent(context, DismissAlarmReceiver.class);
        intent.putExtra("alarm_id", (int) alarmId.longValue());
        return PendingIntent.getBroadcast(context, requestCode, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    // ---- notifications ----

    /** Posts "snoozed until" for the alarm (id alarm id + 10005), with a dismiss action. */
    public static void S(Context context, Alarm alarm) {
        NotificationManager notificationManager =
                (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        NotificationChannel channel = new NotificationChannel(SNOOZED_CHANNEL,
                context.getString(R.string.snooze), NotificationManager.IMPORTANCE_DEFAULT);
        channel.setSound(null, null);
        notificationManager.createNotificationChannel(channel);
        String label = alarm.getLabel() == null || alarm.getLabel().isEmpty()
                ? context.getString(R.string.alarm) : alarm.getLabel();
        String until = new SimpleDateFormat("hh:mm a", Locale.getDefault()).format(new Date(alarm.getDateTime()));
        int notificationId = alarmId(alarm) + SNOOZED_OFFSET;
        lM builder = new lM(context, SNOOZED_CHANNEL);
        builder.e = lM.c(label);
        builder.f = lM.c(context.getString(R.string.snooze) + " " + until);
        builder.w.icon = R.drawable.baseline_snooze_24;
        builder.g = B(context);
        builder.a(R.drawable.baseline_alarm_off_24,
                createDismissIntent(context, Long.valueOf(alarmId(alarm)), notificationId),
                context.getString(R.string.dismiss));
        builder.e(Notification.FLAG_AUTO_CANCEL, true);
        builder.r = Notification.VISIBILITY_PUBLIC;
        notificationManager.notify(notificationId, builder.b());
    }

    /** Takes down the foreground notification of ServiceReactivatedAlarms (id 10011). */
    public static void T(Context context) {
        NotificationManager notificationManager =
                (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.cancel(10011);
    }

    // ---- ringing ----

    /**
     * Plays the alarm's sound, looping, on the alarm stream (AlarmTriggerReceiver.mediaPlayer);
     * a sound already playing goes on. An empty or unplayable URI falls back to the default alarm
     * sound; "silent" plays nothing.
     */
    public static void g(Context context, Alarm alarm) {
        MediaPlayer current = AlarmTriggerReceiver.mediaPlayer;
        if (current != null && current.isPlaying()) {
            return;
        }
        String soundUri = alarm.getSoundUri();
        if ("silent".equals(soundUri)) {
            return;
        }
        Uri uri = soundUri == null || soundUri.isEmpty()
                ? RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM) : Uri.parse(soundUri);
        MediaPlayer player = startPlayer(context, uri);
        if (player == null) {
            player = startPlayer(context, RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM));
        }
        AlarmTriggerReceiver.mediaPlayer = player;
    }

    private static MediaPlayer startPlayer(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        MediaPlayer player = new MediaPlayer();
        try {
            player.setAudioAttributes(new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_ALARM)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .build());
            player.setDataSource(context, uri);
            player.setLooping(true);
            player.prepare();
            player.start();
            return player;
        } catch (Exception e) {
            player.release();
            return null;
        }
    }

    /** Vibrates 500 ms on, 500 ms off until R, when the alarm vibrates. */
    public static void h(Context context, Alarm alarm) {
        if (!alarm.getVibrate()) {
            return;
        }
        Vibrator device = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        if (device == null || !device.hasVibrator()) {
            return;
        }
        if (vibrator != null) {
            vibrator.cancel();
        }
        vibrator = device;
        device.vibrate(VibrationEffect.createWaveform(new long[]{500L, 500L}, 0),
                new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_ALARM).build());
    }

    /**
     * Starts ShakeService for the ringing alarm when shaking dismisses it (AlarmControlsActivity's
     * setting), so a shake dismisses the alarm while only its notification shows. (The ring times
     * out through the notification's timeoutAfter and delete intent.)
     */
    public static void J(Context context, Alarm alarm) {
        if (JO.u(context)) {
            context.startService(new Intent(context, ShakeService.class).putExtra("alarm_id", alarmId(alarm)));
        }
    }

    /** Stops the ringing: the sound and the vibration. */
    public static void R() {
        MediaPlayer player = AlarmTriggerReceiver.mediaPlayer;
        AlarmTriggerReceiver.mediaPlayer = null;
        if (player != null) {
            try {
                player.stop();
            } catch (IllegalStateException ignored) {
            }
            player.release();
        }
        if (vibrator != null) {
            vibrator.cancel();
            vibrator = null;
        }
    }

    /** True on Xiaomi devices (ke.t). */
    public static boolean F() {
        return ke.t();
    }

    // ---- sounds and time zones ----

    /**
     * The default sound of the RingtoneManager type (4 alarm, 2 notification) as the first entry
     * of the sound list (id 0); its URI is "silent" when the device has none.
     */
    public static AlarmSound s(Context context, int type) {
        Uri uri = RingtoneManager.getActualDefaultRingtoneUri(context, type);
        if (uri == null) {
            uri = RingtoneManager.getDefaultUri(type);
        }
        return new AlarmSound(0, t(context, type), uri == null ? "silent" : uri.toString());
    }

    /** The title of the default sound of the RingtoneManager type. */
    public static String t(Context context, int type) {
        Uri uri = RingtoneManager.getDefaultUri(type);
        Ringtone ringtone = uri == null ? null : RingtoneManager.getRingtone(context, uri);
        if (ringtone == null) {
            return context.getString(R.string.ringtone);
        }
        return ringtone.getTitle(context);
    }

    /**
     * The world-clock zones: every region/city id of java.util.TimeZone, numbered from 0 in that
     * order, titled "(GMT+05:30) Kolkata".
     */
    public static ArrayList q() {
        ArrayList<MyTimeZone> zones = new ArrayList<>();
        long now = System.currentTimeMillis();
        int id = 0;
        for (String zoneName : TimeZone.getAvailableIDs()) {
            int slash = zoneName.indexOf('/');
            if (slash <= 0 || !isRegion(zoneName.substring(0, slash))) {
                continue;
            }
            int offsetMinutes = TimeZone.getTimeZone(zoneName).getOffset(now) / 60000;
            String sign = offsetMinutes < 0 ? "-" : "+";
            int absolute = Math.abs(offsetMinutes);
            String city = zoneName.substring(zoneName.lastIndexOf('/') + 1).replace('_', ' ');
            String title = String.format(Locale.US, "(GMT%s%02d:%02d) %s", sign, absolute / 60, absolute % 60, city);
            zones.add(new MyTimeZone(id++, title, zoneName));
        }
        return zones;
    }

    private static boolean isRegion(String prefix) {
        switch (prefix) {
            case "Africa":
            case "America":
            case "Antarctica":
            case "Asia":
            case "Atlantic":
            case "Australia":
            case "Europe":
            case "Indian":
            case "Pacific":
                return true;
            default:
                return false;
        }
    }

    // ---- library statics merged into the name ----

    /** Hilt's Contexts.getApplication: the Application the context wraps. */
    public static Application r(Context context) {
        if (context instanceof Application) {
            return (Application) context;
        }
        Context unwrapped = context;
        while (unwrapped instanceof ContextWrapper) {
            if (unwrapped instanceof Application) {
                return (Application) unwrapped;
            }
            unwrapped = ((ContextWrapper) unwrapped).getBaseContext();
        }
        throw new IllegalStateException("Could not find an Application in the given context: " + context);
    }
}
