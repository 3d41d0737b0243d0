/*
 * Builds and posts a high-importance notification for one stored reminder, then deletes or
 * reschedules that reminder. invoke runs show() as the coroutine body on the continuation it is
 * given. show loads the reminder by id and creates a channel whose id depends on the vibrate flag.
 * It then attaches a tap intent to MainActivity and a done/delete intent to DoneReminderReceiver,
 * both using the reminder id as request code. Failures while posting are swallowed, so the
 * delete-or-reschedule step still runs.
 */
package kotlinx.coroutines.android

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.R
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.receiver.DoneReminderReceiver
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.receiver.ReminderTriggerReceiver
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.MainActivity
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.enums.RepeatMode
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.database.entity.Reminder
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class AS(
    val receiver: ReminderTriggerReceiver,
    val reminderId: Int,
    val context: Context
) : Function2<Any?, Any?, Any?> {
    /** The form ReminderTriggerReceiver launches (ym0.w), as a coroutine body with its continuation. */
    constructor(receiver: ReminderTriggerReceiver, reminderId: Int, context: Context, completion: Continuation<*>?) :
        this(receiver, reminderId, context)

    /** Runs show() as the launched coroutine's body. */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        // The completion must be a Continuation<Unit>, or the cast throws; the call returns
        // show()'s result directly or the suspension marker if it suspends.
        @Suppress("UNCHECKED_CAST")
        return suspend { show() }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }

    suspend fun show() {
        // An unknown id returns before anything is shown or rescheduled.
        val reminder = receiver.reminderRepository.b(reminderId) ?: return

        val closeIntent = Intent(context, MainActivity::class.java).apply {
            // Requires a non-null id; a null id throws here before any channel or notification
            // exists.
            putExtra("reminder_id", reminder.id!!)
            putExtra("open_tab", "tab_reminder")
        }

        // Keyed by reminder id so each reminder's tap intent keeps its own extras.
        val closePendingIntent = PendingIntent.getActivity(
            context,
            reminder.id!!.toInt(),
            closeIntent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )

        // For example, vibrate = true gives "simple_reminder_channel_true", so vibrating and
        // silent reminders post to two separate channels.
        val channelId =
            "simple_reminder_channel_${reminder.vibrate}"
        var name: String = reminder.label
        // An empty label falls back to the localized "reminder" string, which is used as both the
        // channel name and the notification title.
        if (name.isEmpty()) {
            name = kb0.w(
                context, JO.g(context),
                R.string.reminder
            )
        }
        val importance = NotificationManager.IMPORTANCE_HIGH
        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val mChannel = NotificationChannel(channelId, name, importance)
        mChannel.setBypassDnd(true)
        mChannel.enableLights(true)
        // Channel vibration stays off; the vibrate flag only takes effect through the call made
        // just before notify.
        mChannel.enableVibration(false)
        notificationManager.createNotificationChannel(mChannel)

        val service1Intent = Intent(
            context,
            DoneReminderReceiver::class.java
        ).apply {
            putExtra("reminder_id", reminder.id?.toInt())
            putExtra(
                "Reminder_Channel", channelId
            )
        }
        // Reuses the reminder id as request code, which does not clash with the tap intent because
        // one is a broadcast and the other an activity PendingIntent.
        val doneStopPending = PendingIntent.getBroadcast(
            context,
            reminder.id!!.toInt(),
            service1Intent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
        val builder = lM(context, null).apply {
            e = lM.c(name)
            f = lM.c(kb0.u(context, kb0.y(), false))
            w.icon = R.drawable.baseline_notifications_none_24
            g = closePendingIntent
            k = 1
            d(4)
            e(16, true)
            s = channelId
            a(
                R.drawable.ic_done, doneStopPending, kb0.w(
                    context, JO.g(context),
                    R.string.done
                )
            )
            // Dismissing the notification fires the same broadcast as the Done action.
            w.deleteIntent = doneStopPending
            r = 1
            w.vibrate = null
        }.b()


        val finalNotification: Notification = builder
        val notificationManager1 = context.getSystemService(
            Context.NOTIFICATION_SERVICE
        ) as NotificationManager

        try {
            if (reminder.vibrate) vf0.D(context)
            // The reminder id is the notification id, so a later firing of the same reminder
            // replaces its earlier notification.
            notificationManager1.notify(reminder.id!!.toInt(), finalNotification)
        } catch (_: Exception) {

        }
        // one-time reminders are removed once shown, repeating ones are rescheduled
        if (Zg0.q(reminder.repeatMode) == RepeatMode.Does_Not_Repeat) {
            receiver.reminderRepository.a(reminder.id!!)
        } else {
            // The callback's value is cast to Reminder before upserting; any other type throws.
            vf0.x(context, reminder) { updated ->
                receiver.reminderRepository.upsert(updated as Reminder)
            }
        }
    }
}
