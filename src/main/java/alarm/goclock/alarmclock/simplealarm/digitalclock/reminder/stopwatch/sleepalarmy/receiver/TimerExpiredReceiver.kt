/*
 * Clears a timer's notification and resets that timer by passing TimerEvent.Reset(timerId) to
 * Vr.b().e when its broadcast arrives.
 */
package alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.receiver

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.model.TimerEvent

import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import kotlinx.coroutines.android.Vr

/**
 * BroadcastReceiver to handle timer expiration and clear notifications
 */
class TimerExpiredReceiver : BroadcastReceiver() {
    
    override fun onReceive(context: Context, intent: Intent) {
        // A missing timer_id gives -1, and both steps still run with it. cancel removes only a
        // notification posted under that same id with no tag.
        val timerId = intent.getIntExtra("timer_id", -1)
        
        // Clear the notification
        val notificationManager = context.applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.cancel(timerId)
        
        // Reset the timer
        Vr.b().e(TimerEvent.Reset(timerId))
    }
}
