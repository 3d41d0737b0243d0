/*
 * Posts an "upcoming alarm" notification with a dismiss action when invoked as a suspend function
 * inside a coroutine scope. It loads the alarm through the receiver's dismissal use case and
 * returns early if the alarm is missing or disabled, or if the "alarm_time_notif" preference is
 * off. Only then does it create the channel and build and post the notification. The notification
 * id and the dismiss request code are both the alarm id plus 10003, so posting again for the same
 * alarm replaces the earlier notification.
 */
package kotlinx.coroutines.android

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.R
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.database.entity.Alarm
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.receiver.UpcomingAlarmDismissalReceiver

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.text.SpannableString

import kotlinx.coroutines.CoroutineScope

class UpcomingAlarmNotifier(
    val receiver: UpcomingAlarmDismissalReceiver,
    val alarmId: Int,
    val context: Context,
    val customTime: Long

) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A null result means no alarm is stored under alarmId, and the method ends without
        // posting anything.
        val alarm: Alarm? = receiver.dismissalUseCase.a(alarmId)
        if (alarm == null || !alarm.isEnabled) return

        val sharedPreferences = ActivityChecks.getPrefs(context)
        // The default is true, so the notification is shown unless the preference has been
        // explicitly stored as false.
        val isAlarmTimeNotif = sharedPreferences.getBoolean("alarm_time_notif", true)

        if (!isAlarmTimeNotif) return

        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager


        val channel =
            NotificationChannel(
                "Early Alarm Dismissal",
                context.getString(R.string.you_have_upcoming_alarm),
                NotificationManager.IMPORTANCE_DEFAULT
            )

        channel.setBypassDnd(true)
        // A null sound makes this channel silent.
        channel.setSound(null, null)

        notificationManager.createNotificationChannel(channel)

        // The alarm's minutes are turned into seconds before the call; for example, 450 minutes
        // becomes 27000.
        val time = kb0.u(context, alarm.timeInMinutes * 60, true)
        // -1L means no custom time was given, so the alarm's own time is used; any other value is
        // passed on with the pattern "hh:mm a".
        val notifTime = if (customTime != -1L) {
            val timeString = nc0.g(customTime, "hh:mm a")
            SpannableString(timeString)
        } else time

        val dismissIntent: PendingIntent =
            AlarmUtils.createDismissIntent(context, alarm.id!!, (alarm.id!! + 10003).toInt())
        val openMainActivityIntent: PendingIntent = AlarmUtils.createMainTabIntent(context)

        val builder = lM(context, null)
        builder.e = lM.c(
            kb0.w(context, ActivityChecks.getLanguage(context), R.string.upcoming_alarm)
        )
        builder.f = lM.c(notifTime)
        builder.w.icon = R.drawable.ic_alarm_vector
        builder.k = 0
        builder.a(
            0,
            dismissIntent,
            kb0.w(context, ActivityChecks.getLanguage(context), R.string.dismiss)
        )
        builder.g = openMainActivityIntent
        builder.t = 600000L
        builder.e(Notification.FLAG_AUTO_CANCEL, true)
        builder.s = "Early Alarm Dismissal"

        val notification: Notification = builder.b()
        notificationManager.notify((alarm.id!! + 10003).toInt(), notification)
    }
}
