/*
 * Moves a reminder's trigger time past the present and registers it with AlarmManager.
 * rescheduleReminder leaves one-off or still-future reminders at their stored dateTime. For
 * repeating ones it steps dateTime forward by the repeat unit until it lies after now, writes it
 * back into the reminder, schedules it and hands the changed reminder to the optional callback.
 * scheduleReminder gets its broadcast from createReminderPendingIntent, whose request code is the
 * reminder id, so scheduling the same reminder again replaces its earlier alarm.
 */
package kotlinx.coroutines.android

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.database.entity.Reminder
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.enums.RepeatMode
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.receiver.ReminderTriggerReceiver
import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import java.util.Calendar

// The reminder scheduling functions, moved from PermissionChecker2.kt: they need
// ReminderTriggerReceiver, which the permission helpers there do not. vf0.x is rescheduleReminder.
fun rescheduleReminder(
    context: Context,
    reminder: Reminder,
    callback: Vx?
) {
    val calendar = Calendar.getInstance()
    calendar.firstDayOfWeek = Calendar.SUNDAY

    val currentTime = System.currentTimeMillis()
    val repeatMode = Zg0.q(reminder.repeatMode)

    // One-off reminders and reminders still in the future keep their time
    if (repeatMode == RepeatMode.Does_Not_Repeat || reminder.dateTime > currentTime) {
        scheduleReminder(context, reminder)
        return
    }

    // Only the five repeat modes below get a new time; any other mode falls to the empty else
    // branch, so nothing is scheduled and the callback is not called.
    when (repeatMode) {

        RepeatMode.EveryNHour -> {
            calendar.timeInMillis = reminder.dateTime
            // The test is <=, so a time equal to now still moves on one step. With dateTime 08:00,
            // now 14:30 and repeatHour 3, the loop goes 11:00, 14:00, 17:00 and stores 17:00.
            while (calendar.timeInMillis <= currentTime) {
                calendar.add(Calendar.HOUR_OF_DAY, reminder.repeatHour)
            }
            reminder.dateTime = calendar.timeInMillis
            scheduleReminder(context, reminder)
            callback?.c(reminder)
        }

        RepeatMode.Everyday -> {
            calendar.timeInMillis = reminder.dateTime
            while (calendar.timeInMillis <= currentTime) {
                calendar.add(Calendar.DAY_OF_MONTH, 1)
            }
            reminder.dateTime = calendar.timeInMillis
            scheduleReminder(context, reminder)
            callback?.c(reminder)
        }

        RepeatMode.Repeats_weekly -> {
            calendar.timeInMillis = reminder.dateTime
            while (calendar.timeInMillis <= currentTime) {
                calendar.add(Calendar.DAY_OF_MONTH,  7)
            }
            reminder.dateTime = calendar.timeInMillis
            scheduleReminder(context, reminder)
            callback?.c(reminder)
        }

        RepeatMode.Repeats_monthly -> {
            calendar.timeInMillis = reminder.dateTime
            while (calendar.timeInMillis <= currentTime) {
                // Calendar clamps the day to the new month's length, so a reminder on Jan 31 moves
                // to Feb 28 (or 29), and later steps go on from that day.
                calendar.add(Calendar.MONTH, 1)
            }
            reminder.dateTime = calendar.timeInMillis
            scheduleReminder(context, reminder)
            callback?.c(reminder)
        }

        RepeatMode.Repeats_annualy -> {
            calendar.timeInMillis = reminder.dateTime
            while (calendar.timeInMillis <= currentTime) {
                // A reminder on Feb 29 moves to Feb 28 in a year that is not a leap year.
                calendar.add(Calendar.YEAR, 1)
            }
            reminder.dateTime = calendar.timeInMillis
            scheduleReminder(context, reminder)
            callback?.c(reminder)
        }

        else -> {
        }
    }
}

/**
 * Creates a pending intent for a reminder.
 */
fun createReminderPendingIntent(context: Context, reminder: Reminder): PendingIntent {

    val intent = Intent(context, ReminderTriggerReceiver::class.java).apply {
        putExtra("reminder_id", reminder.id?.toInt())
        putExtra("open_tab", "tab_reminder")
    }
    // reminder.id must be set here, or the !! throws; the same id gives the same PendingIntent,
    // and FLAG_UPDATE_CURRENT refreshes its extras.
    return PendingIntent.getBroadcast(
        context,
        reminder.id!!.toInt(),
        intent,
        PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
    )
}



/**
 * Schedules a reminder using AlarmManager.
 */
fun scheduleReminder(context: Context, reminder: Reminder) {
    val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager

    val triggerTime = reminder.dateTime

    // From Android 12 on, when exact alarms are not allowed, the inexact setAndAllowWhileIdle is
    // used, and the system may deliver it later than triggerTime.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && !ExactAlarmPolicy.canSchedule(alarmManager)) {
        alarmManager.setAndAllowWhileIdle(
            AlarmManager.RTC_WAKEUP,
            triggerTime,
            createReminderPendingIntent(context, reminder)
        )
    } else {
        alarmManager.setExactAndAllowWhileIdle(
            AlarmManager.RTC_WAKEUP,
            triggerTime,
            createReminderPendingIntent(context, reminder)
        )
    }
}
