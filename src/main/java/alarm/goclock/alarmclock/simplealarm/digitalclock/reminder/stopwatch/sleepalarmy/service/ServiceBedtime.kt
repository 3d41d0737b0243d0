/*
 * Runs a foreground service that posts a single high-importance bedtime notification and can open
 * a bedtime activity full screen. onStartCommand reads the optional "bedtime" extra and passes it
 * to createNotification. That method picks the message, the shown time and which activity to open,
 * then creates the channel and builds the notification. startForeground then posts it under id
 * 10009. The eventBus.i call in onCreate is paired with eventBus.k in onDestroy, and while the
 * service is registered, any gc event removes the notification and stops the service.
 */
package alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.service

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.R
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.BedtimeFullscreenActivity
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.BedtimeMediumActivity

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Build
import android.os.IBinder

import org.greenrobot.eventbus.Subscribe
import kotlinx.coroutines.android.JO
import kotlinx.coroutines.android.Vr
import kotlinx.coroutines.android.Zb
import kotlinx.coroutines.android.gc
import kotlinx.coroutines.android.kb0
import kotlinx.coroutines.android.lM
import kotlinx.coroutines.android.nc0
import kotlinx.coroutines.android.vf0

import org.greenrobot.eventbus.ThreadMode

class ServiceBedtime : Service() {
    private val eventBus: Vr = Vr.b()

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onCreate() {
        super.onCreate()
        eventBus.i(this)
    }

    /**
     * ThreadMode.MAIN runs this on the main thread, and the event's content is ignored: every gc
     * event ends the service. stopForeground(true) also removes the notification.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: gc) {
        stopForeground(true)
        stopSelf()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The eventBus.k call comes first, so no gc event reaches a service that is being
        // destroyed; the stop calls after it are wrapped so a failure cannot escape onDestroy.
        eventBus.k(this)
        try {
            stopForeground(true)
            stopSelf()
        } catch (e: Exception) {
        }
    }

    fun createNotification(bedtime: String?): Notification {
        // Any non-null extra counts as "now", whatever its text: a value of "later" would still
        // give the "your bedtime is now" message and the current clock time.
        val outputNow = bedtime != null

        // When JO.b returns 2 the medium activity opens; every other value opens the fullscreen
        // activity.
        val intent =
            if (JO.b(this) == 2) Intent(this, BedtimeMediumActivity::class.java)
            else Intent(this, BedtimeFullscreenActivity::class.java)

        // The activity gets either "bedtime"="now" or a "time" extra from kb0.x, never both.
        if (outputNow) {
            intent.putExtra("bedtime", "now")
        } else {
            intent.putExtra("time", kb0.x(this))
        }

        // Request code 0 with FLAG_UPDATE_CURRENT means a later call that targets the same
        // activity replaces the extras of the earlier PendingIntent instead of adding a second
        // one.
        val fullscreenPendingIntent = PendingIntent.getActivity(
            this,
            0,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        var channelId = "simple_betime_channel_"
        // Channel settings such as importance cannot be changed after the channel is created, so
        // appending Zb.c makes a different value create a separate channel instead of reusing the
        // old one.
        channelId += Zb.c
        val msg: String = if (outputNow) {
            kb0.w(this, JO.g(this), R.string.your_bedtime_is_now)
        } else {
            kb0.w(this, JO.g(this), R.string.bedtime_reminder)
        }

        // In the "now" case the current time is formatted; otherwise the kb0.x time that is also
        // sent to the activity is used, so the notification and the activity show the same moment.
        val scheduledTime = if (outputNow) {
            nc0.g(System.currentTimeMillis(), "hh:mm a")
        } else {
            nc0.g(kb0.x(this), "hh:mm a")
        }

        val notificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // The channel's user-visible name is msg, so its label differs between the "now" and
        // reminder cases.
        val channel = NotificationChannel(channelId, msg, NotificationManager.IMPORTANCE_HIGH)
        channel.setBypassDnd(true)
        channel.enableLights(true)
        channel.enableVibration(JO.M(this))
        notificationManager.createNotificationChannel(channel)

        val builder = lM(this, null)
        // Title and text
        builder.e = lM.c(msg)
        builder.f = lM.c(scheduledTime)
        builder.w.icon = R.drawable.ic_bedtime_notif
        // Full-screen intent, flagged as high priority
        builder.h = fullscreenPendingIntent
        builder.e(Notification.FLAG_HIGH_PRIORITY, true)
        // Content intent
        builder.g = Zb.b(this, outputNow)
        // Priority
        builder.k = if (BedtimeFullscreenActivity.isShowing) Notification.PRIORITY_LOW else Notification.PRIORITY_HIGH
        // Defaults
        builder.d(Notification.DEFAULT_LIGHTS)
        builder.e(Notification.FLAG_AUTO_CANCEL, true)
        // Channel id and visibility
        builder.s = channelId
        builder.r = Notification.VISIBILITY_PUBLIC
        builder.w.vibrate = null

        val notification = builder.b()
        // vf0.D runs under the same JO.M check that enables vibration on the channel, and an
        // exception from it does not stop the notification from being returned.
        try {
            if (JO.M(this)) {
                vf0.D(this)
            }
        } catch (e: Exception) {
        }
        return notification
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val bedtime = intent?.getStringExtra("bedtime")
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                // On API 34 and later the three-argument form declares the special-use foreground
                // type, and older versions use the two-argument form. Every start reuses id 10009,
                // so a second start replaces the first notification.
                startForeground(10009, createNotification(bedtime), ServiceInfo.FOREGROUND_SERVICE_TYPE_SPECIAL_USE)
            } else {
                startForeground(10009, createNotification(bedtime))
            }
        } catch (e: Exception) {
        }

        // START_NOT_STICKY: if the process is killed, the service is not recreated.
        return START_NOT_STICKY
    }
}
