/*
 * Runs a foreground service that keeps an ongoing, silent stopwatch notification with pause/resume
 * and stop actions. Taps on these actions are broadcast to ReceiverStopwatchStop, and tapping the
 * notification body opens MainActivity on the stopwatch tab. onCreate builds one notification
 * builder that every onStartCommand reuses for id 10001. onStartCommand also adds updateListener
 * through PZ.a, and onDestroy removes the same instance from PZ.i. A YZ event stops the service
 * only while the "stopwatch_time_notif" preference is true, which is its default.
 */
package alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.service

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.R
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.receiver.ReceiverStopwatchStop
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.MainActivity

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
import kotlinx.coroutines.android.LZ
import kotlinx.coroutines.android.PZ
import kotlinx.coroutines.android.Vr
import kotlinx.coroutines.android.WZ
import kotlinx.coroutines.android.YZ
import kotlinx.coroutines.android.kb0
import kotlinx.coroutines.android.lM

import org.greenrobot.eventbus.ThreadMode

class StopwatchService : Service() {

    companion object {
        const val DEFAULT_ID = 0

        /**
         * actionId also serves as the request code, so 13394 (pause/resume) and 13393 (stop) get
         * distinct PendingIntents. With the same code, FLAG_UPDATE_CURRENT would merge them and
         * the later extra would overwrite the earlier one.
         */
        fun createActionIntent(context: Context, actionId: Int): PendingIntent {
            val intent = Intent(context, ReceiverStopwatchStop::class.java).apply {
                putExtra("actionId", actionId)
            }
            return PendingIntent.getBroadcast(context, actionId, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        }
    }

    private val eventBus: Vr = Vr.b()

    lateinit var notificationManager: NotificationManager
    lateinit var notificationBuilder: lM

    /**
     * A single WZ is created per service, so the instance removed in onDestroy is the same one
     * added in onStartCommand.
     */
    private val updateListener: WZ = WZ(this)

    /**
     * The flag is reset to false on every start and set to true just before the YZ handler stops
     * the service.
     */
    var stopRequested = false

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        eventBus.i(this)
        notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val appName = getString(R.string.app_name)
        val stopwatch = getString(R.string.stopwatch)

        val channel = NotificationChannel(
            "alarm_stopwatch",
            kb0.w(this, JO.g(this), R.string.stopwatch),
            NotificationManager.IMPORTANCE_DEFAULT
        )
        channel.setSound(null, null)
        notificationManager.createNotificationChannel(channel)
        notificationBuilder = lM(this, "alarm_stopwatch")
        // Title and text
        notificationBuilder.e = lM.c(appName)
        notificationBuilder.f = lM.c(stopwatch)
        notificationBuilder.w.icon = R.drawable.ic_stopwatch_vector
        // Priority
        notificationBuilder.k = Notification.PRIORITY_DEFAULT
        // No sound
        notificationBuilder.f(null)

        // The first action's label is chosen once, here: "resume" when PZ.h equals LZ.PAUSED,
        // "pause" otherwise.
        val title = if (LZ.PAUSED == PZ.h) {
            kb0.w(this, JO.g(this), R.string.resume)
        } else {
            kb0.w(this, JO.g(this), R.string.pause)
        }
        notificationBuilder.a(
            0,
            createActionIntent(this, 13394),
            title)
        notificationBuilder.a(
            0,
        createActionIntent(this, 13393),
            kb0.w(this, JO.g(this), R.string.stop))

        // The notification is ongoing and does not cancel itself on tap, so it stays until the
        // service leaves the foreground.
        notificationBuilder.e(Notification.FLAG_ONGOING_EVENT, true)
        notificationBuilder.e(Notification.FLAG_AUTO_CANCEL, false)
        val intentx = Intent(this, MainActivity::class.java)
        intentx.putExtra("open_tab", "tab_stopwatch")
        // Request code 9993 keeps this activity intent apart from the two broadcast actions.
        val pendingIntent = PendingIntent.getActivity(
            this,
            9993,
            intentx,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        // Content intent and visibility
        notificationBuilder.g = pendingIntent
        notificationBuilder.r = Notification.VISIBILITY_PUBLIC

        // On Android 12 and later the system may delay showing a foreground notification by up to
        // ten seconds, and this setting asks for it to be shown at once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // Show the foreground notification immediately
            notificationBuilder.u = Notification.FOREGROUND_SERVICE_IMMEDIATE
        }
    }

    override fun onDestroy() {
        // The listener is removed before super.onDestroy, so PZ no longer holds the destroyed
        // service.
        eventBus.k(this)
        PZ.i.remove(updateListener)
        super.onDestroy()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, flags, startId)
        stopRequested = false
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                // The notification id is DEFAULT_ID + 10001, which is 10001. START_STICKY lets the
                // system recreate the service with a null intent, which is harmless here because
                // the intent is not read.
                startForeground(DEFAULT_ID + 10001, notificationBuilder.b(), ServiceInfo.FOREGROUND_SERVICE_TYPE_SPECIAL_USE)
            } else {
                startForeground(DEFAULT_ID + 10001, notificationBuilder.b())
            }
        } catch (e: Exception) {
        }


        // The listener is added after startForeground on every start, including repeated starts.
        PZ.a(updateListener)
        return START_STICKY
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: YZ) {
        // getBoolean defaults to true, so the event stops the service unless the preference was
        // set to false. stopForeground(1) is the int overload that removes the notification.
        val sharedPreferences = JO.s(applicationContext)
        if (sharedPreferences.getBoolean("stopwatch_time_notif", true)) {
            stopRequested = true
            stopForeground(1)
            stopSelf()
        }
    }

}
