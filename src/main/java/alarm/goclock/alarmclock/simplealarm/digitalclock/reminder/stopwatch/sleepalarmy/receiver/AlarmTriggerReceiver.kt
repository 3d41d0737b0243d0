/*
 * Reacts to an alarm broadcast by loading the alarm named by the alarm_id extra from the J3
 * repository and raising it. inject must run first, because repository is lateinit and only inject
 * assigns it. When lk.G(context) holds, the alarm is handed to lk helpers. Otherwise an enabled
 * alarm gets a freshly re-created notification channel, a launch of AlarmTriggerActivity, a
 * ten-minute wake lock and a notification posted under id 9998. Failures in the wake lock,
 * activity launch and notify steps are caught and dropped.
 */
package alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.receiver

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.R
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.AlarmTriggerActivity

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.os.PowerManager

import kotlinx.coroutines.android.I1
import kotlinx.coroutines.android.J3
import kotlinx.coroutines.android.JO
import kotlinx.coroutines.android.Vr
import kotlinx.coroutines.android.c4
import kotlinx.coroutines.android.jm0
import kotlinx.coroutines.android.kb0
import kotlinx.coroutines.android.lM
import kotlinx.coroutines.android.lk
import kotlinx.coroutines.android.vf0
import kotlinx.coroutines.android.wl

class AlarmTriggerReceiver:BroadcastReceiver() {
    lateinit var repository: J3

    /**
     * The unlocked check and the second check under injectLock let the repository lookup succeed
     * at most once per instance. A failed cast leaves the flag false, so the next call retries.
     */
    @Volatile
    var injected = false
    val injectLock = Any()

    companion object{
        // @JvmField exposes this as a plain static field, and because it lives in the companion,
        // every instance of the receiver shares it.
        @JvmField
        var mediaPlayer: MediaPlayer? = null
    }

    // Takes the repository from the application's component once
    fun inject(context: Context, intent: Intent) {
        if (!injected) {
            synchronized(injectLock) {
                if (!injected) {
                    repository = (jm0.i(context) as c4 as wl).i.get() as J3
                    injected = true
                }
            }
        }
    }

    override fun onReceive(context: Context, intent: Intent) {
        inject(context, intent)
        // When Vr.b()'s map b already holds this receiver (read under that object's monitor), k is
        // called with it before i. An exception from i is swallowed and the alarm is still
        // handled.
        Vr.b().apply {
            if (synchronized(this) { b.containsKey(this@AlarmTriggerReceiver) }) {
                Vr.b().k(this@AlarmTriggerReceiver)
            }
        }
        try {
            Vr.b().i(this@AlarmTriggerReceiver)
        } catch (_: Exception) {
        }

        // -1 marks a missing extra; in that case only the JO.a reset above has any effect.
        val alarmId = intent.getIntExtra("alarm_id", -1)
        JO.a = false
        if (alarmId != -1) {
            val alarm = repository.a(alarmId)
            if (alarm != null) {

                // With lk.G(context) true, isEnabled is not checked; with it false, a disabled
                // alarm ends here.
                if (lk.G(context)) {
                    // days 1 or 2 leads to repository.d(id, false) and then lk.d; any other value
                    // goes to lk.O, whose lambda calls repository.e. The !! throws if the id is
                    // null.
                    if (alarm.days == 1 || alarm.days == 2) {
                        repository.d(alarm.id!!, false)
                        lk.d(context, alarm)
                    } else {
                        lk.O(context, alarm) {
                            repository.e(alarm)
                        }
                    }
                } else if (alarm.isEnabled) {

                    JO.R(context, false)
                    repository.e(alarm)
                    // Both cancel ids are offsets of the alarm id passed through toInt: id 7
                    // cancels 10012 and then 10010.
                    I1.k(context)
                        .cancel((alarm.id!! + 10005).toInt())
                    I1.k(context)
                        .cancel((alarm.id!! + 10003).toInt())

                    val channelId = "Alarm_Channel" + alarm.soundUri
                    val notificationManager = I1.k(context)
                    // Deleting before creating is needed because createNotificationChannel leaves
                    // the vibration and DND settings of an existing channel unchanged, so this
                    // alarm's vibrate value would otherwise be ignored. Putting soundUri in the id
                    // gives each sound its own channel.
                    notificationManager.deleteNotificationChannel(channelId)
                    notificationManager.deleteNotificationChannel("Alarm")
                    val channel = NotificationChannel(channelId, "Alarm", NotificationManager.IMPORTANCE_HIGH)
                    channel.setBypassDnd(true)
                    channel.enableLights(true)
                    channel.enableVibration(alarm.vibrate)
                    channel.setSound(null, null)
                    I1.k(context).createNotificationChannel(channel)

                    val reminderIntent = Intent(context, AlarmTriggerActivity::class.java)
                    reminderIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    reminderIntent.putExtra("alarm_id", alarm.id!!)

                    // Request code 0 with FLAG_UPDATE_CURRENT makes every alarm share one
                    // PendingIntent, since extras are not part of Intent matching. Each trigger
                    // rewrites alarm_id, so alarm 3 followed by alarm 5 leaves 5.
                    val pendingIntent = PendingIntent.getActivity(
                        context,
                        0,
                        reminderIntent,
                        PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                    )

                    val label = alarm.label.ifEmpty {
                        kb0.w(
                            context,
                            JO.g(context),
                            R.string.alarm
                        )
                    }

                    val dismissIntent =
                        lk.x(
                            context,
                            alarm,
                            channelId
                        )

                    val deleteIntentV =
                        lk.m(
                            context,
                            alarm,
                            channelId
                        )

                    val builder = lM(context, channelId)
                    builder.e = lM.c(label)
                    builder.f = lM.c(kb0.u(context, kb0.y(), false))
                    builder.w.icon = R.drawable.ic_alarm_vector
                    builder.w.deleteIntent = deleteIntentV
                    builder.t = 180000L
                    builder.w.`when` = System.currentTimeMillis()
                    builder.r = 1
                    builder.o = "alarm"
                    val snoozeText = kb0.w(
                        context,
                        JO.g(context),
                        R.string.snooze
                    )
                    builder.a(R.drawable.baseline_snooze_24, lk.C(context, alarm), snoozeText)
                    builder.a(
                        R.drawable.baseline_alarm_off_24,
                        dismissIntent,
                        kb0.w(
                            context,
                            JO.g(context),
                            R.string.dismiss
                        )
                    )
                    if (lk.F()) {
                        builder.e(Notification.FLAG_AUTO_CANCEL, true)
                    } else {
                        builder.e(Notification.FLAG_AUTO_CANCEL, false)
                    }

                    // Exactly one branch applies. Without vf0.r(context) the intent goes to h, k
                    // is 2 and the notification is not ongoing; with it, the intent goes to g, k
                    // is 0 and FLAG_ONGOING_EVENT is set.
                    if (!vf0.r(context)) {
                        builder.e(Notification.FLAG_ONGOING_EVENT, false)
                        builder.h = pendingIntent
                        builder.e(Notification.FLAG_HIGH_PRIORITY, true)
                        builder.k = 2
                    } else {
                        builder.k = 0
                        builder.g = pendingIntent
                        builder.e(Notification.FLAG_ONGOING_EVENT, true)
                    }
                    try {
                        val wakeLock = (context
                            .getSystemService(Context.POWER_SERVICE) as PowerManager).newWakeLock(
                            PowerManager.FULL_WAKE_LOCK or
                                    PowerManager.ACQUIRE_CAUSES_WAKEUP,
                            context.packageName + ":full_wake_lock"
                        )
                        // The timeout makes the lock release itself after 600000 ms; any failure
                        // to get or acquire it is ignored.
                        wakeLock.acquire(10 * 60 * 1000L)
                    } catch (_: Exception) {
                    }
                    try {
                        val activityReminderIntent = Intent(
                            context,
                            AlarmTriggerActivity::class.java
                        )
                        // The extra is always a Long built through toInt, so an id outside the Int
                        // range keeps only its low 32 bits: 4294967297 is sent as 1.
                        activityReminderIntent.putExtra(
                            "alarm_id",
                            alarm.id!!.toInt().toLong()
                        )
                        activityReminderIntent.putExtra(
                            "is_fresh_start",
                            true
                        )
                        // Assigning flags wipes any earlier ones, so BROUGHT_TO_FRONT has to be
                        // added after this.
                        activityReminderIntent.flags =
                            Intent.FLAG_ACTIVITY_NEW_TASK
                        activityReminderIntent.addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT)
                        context.startActivity(activityReminderIntent)
                    } catch (_: Exception) {
                    }

                    builder.g(null, 4)

                    if (alarm.vibrate) {
                        val vibrationPattern = LongArray(2) { 500 }
                        builder.w.vibrate = vibrationPattern
                    }

                    val notification = builder.b()
                    // FLAG_INSISTENT is ORed in after b(), so the builder's own flag calls cannot
                    // clear it.
                    notification.flags = notification.flags or Notification.FLAG_INSISTENT
                    // An exception from lk.g or lk.h skips notify and lk.J, and the catch hides
                    // it. The fixed id 9998 makes each alarm's notification replace the previous
                    // one.
                    try {
                        lk.g(context, alarm)
                        lk.h(context, alarm)

                        I1.k(context)
                            .notify(9998, notification)
                        lk.J(context, alarm)
                    } catch (_: Exception) {
                    }
                }
            }
        }
    }
}
