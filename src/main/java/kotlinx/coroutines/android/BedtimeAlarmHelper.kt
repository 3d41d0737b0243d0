/*
 * Schedules, cancels and shows bedtime reminders. scheduleBedtimeAlert places an alert some
 * minutes before the next bedtime and always ends by calling scheduleExactTrigger, which arms a
 * second exact broadcast at bedtime itself. cancelBedtimeAlarms rebuilds PendingIntents matching
 * those two to cancel them. showBedtimeNotification posts a high-priority notification that opens
 * BedtimeFullscreenActivity. The shared main-thread handler and nullable vibrator serve
 * vibratePattern.
 */
@file:JvmName("BedtimeAlarmHelper")

package kotlinx.coroutines.android

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.R
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.receiver.BedtimeAlertReceiver
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.receiver.BedtimeExatTriggerReceiver
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.BedtimeFullscreenActivity

import android.app.AlarmManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.os.Vibrator
import androidx.core.app.NotificationCompat

import java.util.Calendar

/**
 * While this is null, the delayed cancel in vibratePattern does nothing.
 */
@JvmField
var vibrator: Vibrator? = null


/**
 * Bound to the main Looper, so runnables posted here run on the UI thread whatever thread posts
 * them.
 */
@JvmField
val handler = Handler(Looper.getMainLooper())
private const val vibrationInterval = 500L
/**
 * With these values vibratePattern builds the pattern [500, 500].
 */
private const val numberOfVibrations = 2 // Number of times to vibrate

/** The next bedtime in epoch millis (kb0.x). */
private fun nextAlarmTimeMillis(context: Context): Long = kb0.x(context)

/** resId in the given language (kb0.w). */
private fun getStringInLocale(context: Context, language: String, resId: Int): String = kb0.w(context, language, resId)
@JvmField
val alertRequestCode = 3211
/**
 * Same value as alertRequestCode, yet the two broadcasts stay separate PendingIntents because
 * their intents name different receiver classes.
 */
@JvmField
val exactRequestCode = 3211
fun vibratePattern(context: Context) {
    val pattern = LongArray(numberOfVibrations) { vibrationInterval }
    handler.postDelayed(
        VibrationRunnable(context, pattern, 1), vibrationInterval
    )
    try {
        // The no-argument Handler binds to the calling thread's Looper and throws on a thread
        // without one; the catch then skips scheduling the cancel 3 seconds later.
        Handler().postDelayed({ vibrator?.cancel() }, 3 * 1000)
    } catch (_: Exception) {
    }
}

fun createBedtimePendingIntent(
    context: Context,
    isNow: Boolean
): PendingIntent {
    val intent = Intent(context, BedtimeFullscreenActivity::class.java)
    if (isNow) {
        intent.putExtra("bedtime", "now")
    } else {
        intent.putExtra(
            "time",
            nextAlarmTimeMillis(context)
        )
    }
    // Extras are not part of PendingIntent identity, so with request code 0 and
    // FLAG_UPDATE_CURRENT every call replaces the extras of one shared PendingIntent rather than
    // making a new one.
    return PendingIntent.getActivity(
        context,
        0,
        intent,
        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
    )
}

/**
 * Calendar.add handles day wrap: bedtime 00:10 with a 20 minute offset gives an alert at 23:50 the
 * day before.
 */
fun Context.scheduleBedtimeAlert() {
    val bedtimeTimeMillis = nextAlarmTimeMillis(this)
    val offsetMinutes = ActivityChecks.alertOffsetMinutes(this)
    val alertCalendar = Calendar.getInstance().apply {
        timeInMillis = bedtimeTimeMillis
        add(Calendar.MINUTE, -offsetMinutes)
    }
    val alertTimeMillis = alertCalendar.timeInMillis
    val alarmManager =
        getSystemService(Context.ALARM_SERVICE)
                as AlarmManager
    // When nc0.D(alertTimeMillis) is true, no alert is armed and only the bedtime trigger is
    // scheduled.
    if (nc0.D(alertTimeMillis)) {
        scheduleExactTrigger()

    } else {
        val alertIntent = Intent(
            this,
            BedtimeAlertReceiver::class.java
        )
        val alertPendingIntent = PendingIntent.getBroadcast(
            this,
            alertRequestCode,
            alertIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        // RTC_WAKEUP uses wall-clock time and wakes the device; AllowWhileIdle lets the alarm fire
        // during Doze.
        alarmManager.setExactAndAllowWhileIdle(
            AlarmManager.RTC_WAKEUP,
            alertTimeMillis,
            alertPendingIntent
        )
        scheduleExactTrigger()

    }
}

/**
 * Re-arming with the same request code and receiver replaces any earlier pending alarm for this
 * PendingIntent instead of adding a second one.
 */
fun Context.scheduleExactTrigger() {
    val bedtimeTimeMillis = nextAlarmTimeMillis(this)
    val alarmManager =
        getSystemService(Context.ALARM_SERVICE)
                as AlarmManager
    val exactIntent = Intent(
        this,
        BedtimeExatTriggerReceiver::class.java
    )
    val exactPendingIntent = PendingIntent.getBroadcast(
        this,
        exactRequestCode,
        exactIntent,
        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
    )
    alarmManager.setExactAndAllowWhileIdle(
        AlarmManager.RTC_WAKEUP,
        bedtimeTimeMillis,
        exactPendingIntent
    )

}

/** Cancels the alert and the bedtime trigger that scheduleBedtimeAlert armed. */
fun Context.cancelBedtimeAlarms() {
    // Each cancel works because the rebuilt PendingIntent has the same request code and receiver
    // class as the one scheduled.
    val alarmManager = getSystemService(Context.ALARM_SERVICE) as AlarmManager
    alarmManager.cancel(
        PendingIntent.getBroadcast(
            this, alertRequestCode, Intent(this, BedtimeAlertReceiver::class.java),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
    )
    alarmManager.cancel(
        PendingIntent.getBroadcast(
            this, exactRequestCode, Intent(this, BedtimeExatTriggerReceiver::class.java),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
    )
}

/**
 * Notification id and channel id both derive from alertRequestCode, e.g. channel
 * "simple_betime_channel_3211", so a new post replaces the previous notification.
 */
fun showBedtimeNotification(context: Context, isNow: Boolean) {
    val pendingIntent = createBedtimePendingIntent(context, isNow)
    val notificationId = alertRequestCode
    val channelId = "simple_betime_channel_$notificationId"
    val contentTitle = if (isNow) {
        getStringInLocale(
            context, ActivityChecks.currentLocaleTag(context),
            R.string.your_bedtime_is_now
        )
    } else {
        getStringInLocale(
            context, ActivityChecks.currentLocaleTag(context),
            R.string.bedtime_reminder
        )
    }
    val contentText: String = if (isNow) {
        // "hh:mm a" gives a 12-hour time such as 10:30 PM: the current time for "now", else the
        // next bedtime.
        nc0.g(System.currentTimeMillis(), "hh:mm a")
    } else {
        nc0.g(
            nextAlarmTimeMillis(context), "hh:mm a"
        )
    }
    val notificationManager = context.getSystemService(
        Context.NOTIFICATION_SERVICE
    ) as NotificationManager
    // Re-creating an existing channel updates only its name, so the vibration choice made at first
    // creation stays in force.
    val channel = NotificationChannel(
        channelId,
        contentTitle,
        NotificationManager.IMPORTANCE_HIGH
    ).apply {
        setBypassDnd(true)
        enableLights(false)
        enableVibration(ActivityChecks.isVibrationEnabled(context))
    }
    notificationManager.createNotificationChannel(channel)
    val builder = NotificationCompat.Builder(context).apply {
        setContentTitle(contentTitle)
        setContentText(contentText)
        setSmallIcon(R.drawable.ic_bedtime_notif)
        setContentIntent(pendingIntent)
        setPriority(NotificationCompat.PRIORITY_HIGH)
        setDefaults(NotificationCompat.DEFAULT_LIGHTS)
        setAutoCancel(false)
        // The builder was made without a channel, so this is needed for the notification to show
        // on API 26 and later.
        setChannelId(channelId)
        setWhen(System.currentTimeMillis())
        setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
        setVibrate(null)
    }

    val notification = builder.build()
    val manager = context.getSystemService(
        Context.NOTIFICATION_SERVICE
    ) as NotificationManager
    // Any exception from the permission check or notify is swallowed, and the notification is
    // simply not posted.
    try {
        if (ActivityChecks.isVibrationEnabled(context)) {
            PermissionChecker2.checkNotificationPermission(context)
        }
        manager.notify(notificationId, notification)
    } catch (_: Exception) {
    }
}
