/*
 * Runs a foreground service that shows an "all alarms are activated" notification and then
 * launches background work built from a cW that holds this service. Dependencies come lazily
 * through b(), which creates one aW under double-checked locking. inject() uses it once to fill
 * alarmDao and repository before super.onCreate runs. onStartCommand posts the notification under
 * id 10011 first, then launches the work. Any MQ event delivered on the main thread removes the
 * notification and stops the service.
 */
package alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.service

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.R

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Build
import android.os.IBinder

import org.greenrobot.eventbus.Subscribe
import kotlinx.coroutines.android.J3
import kotlinx.coroutines.android.JO
import kotlinx.coroutines.android.Ky
import kotlinx.coroutines.android.MQ
import kotlinx.coroutines.android.Vr
import kotlinx.coroutines.android.XB
import kotlinx.coroutines.android.aW
import kotlinx.coroutines.android.cW
import kotlinx.coroutines.android.dW
import kotlinx.coroutines.android.`in`
import kotlinx.coroutines.android.kb0
import kotlinx.coroutines.android.lM
import kotlinx.coroutines.android.lk
import kotlinx.coroutines.android.ul
import kotlinx.coroutines.android.ym0
import kotlinx.coroutines.android.zS

import org.greenrobot.eventbus.ThreadMode

class ServiceReactivatedAlarms : Service(), Ky {

    companion object {
        const val DEFAULT_ID = 0

        /** DEFAULT_ID under the short name kQ reads. */
        const val t = DEFAULT_ID
    }

    @Volatile
    private var componentManager: aW? = null
    private val componentManagerLock = Any()
    /**
     * The flag limits the field assignments in inject() to a single run.
     */
    private var injected = false

    private val eventBus: Vr = Vr.b()

    lateinit var alarmDao: J3

    lateinit var repository: zS

    override fun b(): Any {
        if (componentManager == null) {
            synchronized(componentManagerLock) {
                if (componentManager == null) {
                    componentManager = aW(this)
                }
            }
        }
        return componentManager!!.b()
    }

    // Injects the dependencies once, then runs the platform onCreate
    private fun inject() {
        if (!injected) {
            injected = true
            // Each cast throws ClassCastException if the component is not the expected type, which
            // would make onCreate fail before eventBus registration.
            val component = ((b() as dW) as ul).a
            alarmDao = component.i.get() as J3
            repository = component.j.get() as zS
        }
        // super.onCreate runs here even when injection is skipped, so onCreate must not call it
        // again itself.
        super.onCreate()
    }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        // inject() runs before anything else, so the lateinit fields are set before onStartCommand
        // can use this service.
        inject()
        eventBus.i(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MQ) {
        stopForeground(true)
        stopSelf()
    }

    override fun onDestroy() {
        super.onDestroy()
        eventBus.k(this)
        try {
            stopForeground(true)
            stopSelf()
        } catch (e: Exception) {
        }
    }

    fun createNotification(): Notification {
        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // The channel id is fixed and the sound is set to null, so the channel is silent but can
        // bypass Do Not Disturb. Recreating it on each call leaves an existing channel's
        // importance unchanged.
        val channel = NotificationChannel(
            "Alarm activated channel",
            getString(R.string.alarms_activated),
            NotificationManager.IMPORTANCE_HIGH
        )
        channel.setBypassDnd(true)
        channel.setSound(null, null)
        notificationManager.createNotificationChannel(channel)

        val intent = lk.B(this)

        val builder = lM(this, null)
        // Title and text
        builder.e = lM.c(kb0.w(this, JO.g(this), R.string.alarm))
        builder.f = lM.c(kb0.w(this, JO.g(this), R.string.all_alarms_are_activated))
        builder.w.icon = R.drawable.ic_alarm_vector
        // Priority
        builder.k = Notification.PRIORITY_HIGH
        // Content intent
        builder.g = intent
        // The notification cancels itself when tapped and opens the content intent from lk.B.
        builder.e(Notification.FLAG_AUTO_CANCEL, true)
        // Visibility and channel id
        builder.r = Notification.VISIBILITY_PUBLIC
        builder.s = "Alarm activated channel"

        return builder.b()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                // On API 34 and later the three-argument form declares the special-use type, and
                // older versions use the two-argument form.
                startForeground(10011, createNotification(), ServiceInfo.FOREGROUND_SERVICE_TYPE_SPECIAL_USE)
            } else {
                startForeground(10011, createNotification())
            }
        } catch (e: Exception) {
        }

        try {
            // The work is launched only after the notification is posted. Only exceptions thrown
            // while launching are caught here, and START_NOT_STICKY means a killed process does
            // not rerun this work.
            ym0.w(XB.a(`in`.p), null, cW(this, null), 3)
        } catch (e: Exception) {
        }

        return START_NOT_STICKY
    }
}
