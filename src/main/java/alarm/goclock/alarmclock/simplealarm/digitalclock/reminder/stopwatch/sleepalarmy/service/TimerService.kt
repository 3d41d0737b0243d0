/*
 * Runs a foreground service for timers. Each start shows a generic ongoing notification under id
 * 10000, then calls repository.c with a DispatchLambda built from a DR whose n is -1 and from this
 * service. TimerEvent.Refresh repeats that same call unless a stop has been requested. An R20
 * event stops the service while the "timer_time_notif" preference is true. createNotification
 * builds a silent, ongoing notification, and an id of -1 gives it no content intent.
 */
package alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.service

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.R
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.model.TimerEvent

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Build
import android.os.IBinder

import javax.inject.Inject

import org.greenrobot.eventbus.Subscribe
import kotlinx.coroutines.android.DR
import kotlinx.coroutines.android.JO
import kotlinx.coroutines.android.M20
import kotlinx.coroutines.android.PA
import kotlinx.coroutines.android.R20
import kotlinx.coroutines.android.Vr
import kotlinx.coroutines.android.kb0
import kotlinx.coroutines.android.lM
import kotlinx.coroutines.android.lk
import kotlinx.coroutines.android.DispatchLambda

import org.greenrobot.eventbus.ThreadMode

class TimerService : PA() {

    companion object {
        const val DEFAULT_ID = 0
    }

    private val eventBus: Vr = Vr.b()

    @Inject
    lateinit var repository: M20

    /**
     * The flag blocks Refresh handling once an R20 stop has begun, and it is cleared again on the
     * next start.
     */
    var stopRequested = false

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        eventBus.i(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: TimerEvent.Refresh) {
        if (!stopRequested) {
            // This builds the same DR with n = -1 and the same DispatchLambda(16, …) as
            // onStartCommand, so a refresh makes the same repository request as a start.
            val longRef = DR()
            longRef.n = -1L
            repository.c(DispatchLambda(16, longRef, this))
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: R20) {
        // The preference defaults to true, so R20 stops the service unless it was turned off.
        if (JO.s(this).getBoolean("timer_time_notif", true)) {
            stopRequested = true
            stopForeground(true)
            stopSelf()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        eventBus.k(this)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, flags, startId)
        // Unlike the stopwatch service, a failed startForeground here stops the service and
        // returns START_NOT_STICKY, so a failed start is not restarted.
        stopRequested = false
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                // Passing -1 as id gives the start notification no content intent. The id is
                // DEFAULT_ID + 10000, which is 10000.
                startForeground(DEFAULT_ID + 10000, createNotification(-1,
                    kb0.w(this, JO.g( this), R.string.app_name),
                    kb0.w(this, JO.g( this), R.string.timers_notification_msg)
                ), ServiceInfo.FOREGROUND_SERVICE_TYPE_SPECIAL_USE)
            } else {
                startForeground(DEFAULT_ID + 10000, createNotification(-1,
                    kb0.w(this, JO.g( this), R.string.app_name),
                    kb0.w(this, JO.g( this), R.string.timers_notification_msg)
                ))
            }
        } catch (e: Exception) {
            stopSelf()
            return START_NOT_STICKY
        }
        val longRef = DR()
        longRef.n = -1L
        repository.c(DispatchLambda(16, longRef, this))
        return START_STICKY
    }

    fun createNotification(id: Int, name: String, body: String): Notification {
        val notificationTitle = kb0.w(this, JO.g( this), R.string.timer)
        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // The channel is silent at default importance, and creating it on every call leaves an
        // existing channel's settings unchanged.
        val channel = NotificationChannel("alarm_timer", notificationTitle, NotificationManager.IMPORTANCE_DEFAULT)
        channel.setSound(null, null)
        notificationManager.createNotificationChannel(channel)

        val builder = lM(this, null)
        // Title and text
        builder.e = lM.c(name)
        builder.f = lM.c(body)
        builder.w.icon = R.drawable.ic_hourglass_vector
        // Priority
        builder.k = Notification.PRIORITY_DEFAULT
        // No sound
        builder.f(null)
        builder.e(Notification.FLAG_ONGOING_EVENT, true)
        builder.e(Notification.FLAG_AUTO_CANCEL, false)
        // Channel id
        builder.s = "alarm_timer"

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // Show the foreground notification immediately
            builder.u = Notification.FOREGROUND_SERVICE_IMMEDIATE
        }
        // -1 skips the content intent; any other id gets lk.z(this, id), so for example 5 yields
        // lk.z(this, 5).
        if (id != -1) {
            // Content intent
            builder.g = lk.z(this, id)
        }
        // Visibility
        builder.r = Notification.VISIBILITY_PUBLIC
        return builder.b()
    }

}
