/*
 * Shows the ringing-alarm screen over the lock screen, wakes the device and turns the user's
 * choice into a dismiss or a snooze. onCreate reads the alarm id and preview flag from the intent,
 * turns the screen on and holds a full wake lock, and may load a native ad. It then shows the time
 * and passes alarmId with an N3 callback to viewModel.d. dismiss and snooze both set the shared
 * dismissed flag, call alarmSoundController.r, unregister powerButtonReceiver and finish the task.
 * onPause reads dismissed to decide whether to post an insistent notification with id 9998 when
 * the screen is left, and onDestroy clears instance and JO.a and releases the wake lock held at
 * that time.
 */
package alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.R
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.database.entity.Alarm
import android.app.KeyguardManager
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.PowerManager
import android.os.Vibrator
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.RelativeSizeSpan
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.activity.viewModels
import kotlinx.coroutines.android.A5
import kotlinx.coroutines.android.Cg0
import kotlinx.coroutines.android.I1
import kotlinx.coroutines.android.JO
import kotlinx.coroutines.android.M3
import kotlinx.coroutines.android.N3
import kotlinx.coroutines.android.AlarmTriggerClickListener
import kotlinx.coroutines.android.S2
import kotlinx.coroutines.android.TB
import kotlinx.coroutines.android.Va
import kotlinx.coroutines.android.gI
import kotlinx.coroutines.android.kb0
import kotlinx.coroutines.android.lM
import kotlinx.coroutines.android.lk
import kotlinx.coroutines.android.m1
import kotlinx.coroutines.android.m4
import kotlinx.coroutines.android.ScreenOffReceiver
import kotlinx.coroutines.android.o0
import kotlinx.coroutines.android.vf0
import kotlinx.coroutines.android.x5
import plugin.adsdk.service.api.ListModel

class AlarmTriggerActivity : Va() {

    val binding: m1 by lazy { m1.inflate(layoutInflater) }
    val viewModel: m4 by viewModels { Cg0.e(this, c()) }
    @JvmField
    var alarm: Alarm? = null
    /**
     * Stays -1 when the intent has no "alarm_id" extra.
     */
    private var alarmId: Long = -1
    private var mediaPlayer: MediaPlayer? = null
    var vibrator: Vibrator? = null
    /**
     * Set in onCreate and replaced in onPause; onDestroy releases whichever lock is stored here at
     * that point, and only if it is still held.
     */
    private var wakeLock: PowerManager.WakeLock? = null
    /**
     * lateinit: every unregisterReceiver call on it sits inside a try/catch, so a receiver that
     * was never assigned or is already unregistered raises nothing to the caller.
     */
    lateinit var powerButtonReceiver: ScreenOffReceiver
    private var startTime: Long = 0
    private val handler = Handler(Looper.getMainLooper())
    /**
     * When true, onCreate skips the JO.a check, and dismiss and snooze only finish the task, with
     * no rescheduling and no notification cleanup.
     */
    private var isPreview = false
    @JvmField
    var alarmSoundController: gI? = null

    companion object {
        @JvmField
        var dismissed = false
        @JvmField
        var instance: AlarmTriggerActivity? = null
    }

    override fun K(): View {
        return binding.root
    }

    /**
     * Applies the four TB values as the left, top, right and bottom padding of binding.b.
     */
    override fun N(tb: TB) {
        binding.b.setPadding(
            tb.a,
            tb.b,
            tb.c,
            tb.d
        )
    }

    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        return super.dispatchKeyEvent(event)
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        // Assigned before super.onCreate and before the early return below, so instance points
        // here even when setup is skipped.
        instance = this
        super.onCreate(savedInstanceState)

        // Ensure the activity is in portrait orientation
        requestedOrientation = android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

        // Reset the dismissed state for this new alarm screen.
        dismissed = false

        alarmId = intent.getLongExtra("alarm_id", -1)
        isPreview = intent.getBooleanExtra("isPreview", false)
        intent.getBooleanExtra("is_fresh_start", false)

        // With JO.a set on a real alarm launch, onCreate returns here without the lock-screen
        // flags, wake lock, views or listeners; a preview always continues and clears JO.a.
        if (JO.a && !isPreview) {
            return
        } else {
            JO.a = false

            // setShowWhenLocked and setTurnScreenOn are the API 27+ calls; the window flags added
            // below request the same behaviour through the older mechanism.
            setShowWhenLocked(true)
            setTurnScreenOn(true)

            val keyguardManager = getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
            // A null callback means the outcome of the keyguard dismissal is not observed.
            keyguardManager.requestDismissKeyguard(this, null)

            // If the wake lock cannot be created or acquired, the exception is swallowed and the
            // screen is still shown.
            try {
                val powerManager = getSystemService(Context.POWER_SERVICE) as PowerManager
                wakeLock = powerManager.newWakeLock(
                    PowerManager.FULL_WAKE_LOCK or
                            PowerManager.ACQUIRE_CAUSES_WAKEUP,
                    "$packageName:full_wake_lock"
                )
                // 10 × 60 × 1000 = 600000 ms, so the lock ends on its own after ten minutes even
                // if onDestroy never runs.
                wakeLock?.acquire(10 * 60 * 1000L /*10 minutes*/)
            } catch (e: Exception) {
            }
            val flags = WindowManager.LayoutParams.FLAG_ALLOW_LOCK_WHILE_SCREEN_ON or
                    WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON or
                    WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD or
                    WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED or
                    WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON
            window.addFlags(flags)

            ListModel()
            A5.a(this, o0(5))

            // Load Native Ad
            if (S2.c(this)) {
                // O gets the config flag and P gets its negation.
                val hideBottomNav =
                    S2.a
                        ?.alarmRingingScreenHideBottomNavigation!!
                O = hideBottomNav
                P(!hideBottomNav)

                val adContainer = binding.root.findViewById<ViewGroup>(R.id.ad_container)!!

                val adLoaded = M3(this)
                adLoaded.a(true)

                val adConfig = S2.a
                val adUnitId = adConfig.adMob.alarmRingingScreenNativeIdPreload
                val buttonColor = adConfig.callEndScreenNativeButtonColor
                val callback = x5(this, adLoaded, adContainer, 1)

                // An empty ad unit id hides the container and reports failure through
                // callback.e(false) instead of loading.
                if (!TextUtils.isEmpty(adUnitId) && S2.c(this)) {
                    adContainer.visibility = View.VISIBLE
                    adContainer.layoutParams.height =
                        resources.getDimension(R.dimen.small_native_ad_height_language).toInt()
                    S2.k(
                        this,
                        adContainer,
                        adUnitId,
                        R.layout.ad_native_small_language,
                        buttonColor,
                        callback
                    )
                } else {
                    adContainer.visibility = View.GONE
                    callback.e(false)
                }
            } else {
                // When S2.c returns false, binding.d is hidden and no ad is loaded.
                binding.d.visibility = View.GONE
            }

            binding.i.text = kb0.u(this, kb0.p() * 60, true)
            binding.i.text = kb0.u(this, kb0.p() * 60, true)
            // The last three characters are drawn at 0.7 of the normal size; the text needs at
            // least three characters, otherwise the span start is negative.
            val spannable =
                SpannableString(kb0.u(this, kb0.p() * 60, true))
            spannable.setSpan(
                RelativeSizeSpan(0.7f),
                spannable.length - 3,
                spannable.length,
                0
            )
            binding.i.text = spannable

            // Passes alarmId with an N3 callback of kind 0 to viewModel.d.
            viewModel.d(alarmId, N3(this, 0))
            // The same listener class with kinds 0 and 1 serves the two buttons e and f.
            binding.e.setOnClickListener(AlarmTriggerClickListener(this, 0))
            binding.f.setOnClickListener(AlarmTriggerClickListener(this, 1))
        }
    }

    /** A volume change dismisses the alarm (read by AlarmTriggerCollector). */
    fun isDismissRequested(): Boolean = JO.v(this)

    /** A volume change snoozes the alarm (read by AlarmTriggerCollector). */
    fun isSnoozeRequested(): Boolean = JO.y(this)

    /**
     * dismissed is set first because finishAndRemoveTask leads to onPause, which would otherwise
     * post the ringing notification again.
     */
    fun dismiss() {
        dismissed = true
        alarmSoundController?.r(applicationContext)

        // Release the power button receiver.
        try {
            unregisterReceiver(powerButtonReceiver)
        } catch (e: Exception) {
        }

        if (isPreview) {
            finishAndRemoveTask()
            return
        }

        // days 1 or 2 go to viewModel.g(id, false) and then lk.d; any other value goes to lk.O
        // with an N3 callback of kind 2. A null alarm also takes the else branch, where the let
        // does nothing.
        when (alarm?.days) {
            1,
            2,
            -> {
                // Falls back to -1 when the alarm or its id is null.
                viewModel.g(alarm?.id ?: -1, false)
                alarm?.let { lk.d(this, it) }
            }
            else -> {
                alarm?.let { lk.O(this, it, N3(this, 2)) }
            }
        }

        // Cancel all notifications
        try {
            // Cancels every notification from the app, including the id 9998 one that onPause may
            // have posted.
            I1.k(this).cancelAll()
        } catch (e: Exception) {
        }
        lk.R()
        finishAndRemoveTask()
    }

    /**
     * For a real alarm, the snooze is scheduled, notifications are cleared and the updated alarm
     * is saved before the receiver and sound cleanup below; a preview only runs that cleanup and
     * finishes.
     */
    fun snooze() {
        dismissed = true

        if (!isPreview) {
            alarm?.let { alarm ->
                lk.P(
                    this,
                    alarm,
                    alarm.snoozeMinutes * 60,
                    N3(this, 1)
                )

                try {
                    lk.R()
                    I1.k(this).cancelAll()
                } catch (e: Exception) {
                }
                // oneShot is cleared on the in-memory alarm before it is handed to viewModel.h.
                this.alarm?.oneShot = false
                viewModel.h(this.alarm!!)
                // finishAndRemoveTask does not stop this method, so lk.S and the cleanup below
                // still run.
                finishAndRemoveTask()
                lk.S(this, this.alarm!!)
            }
        }

        try {
            unregisterReceiver(powerButtonReceiver)
        } catch (e: Exception) {
        }
        alarmSoundController?.r(applicationContext)

        if (isPreview) {
            finishAndRemoveTask()
        }
    }

    /**
     * Clearing JO.a here means the next real alarm launch is not stopped by the check in onCreate.
     */
    override fun onDestroy() {
        super.onDestroy()
        JO.a = false
        alarm = null
        if (instance === this) instance = null
        // dismissed is not set here; it is only set in dismiss() and snooze().
        lk.R()
        try {
            // Pending handler callbacks are dropped first; the inner try keeps a media or vibrator
            // failure from skipping unregisterReceiver.
            handler.removeCallbacksAndMessages(null)
            try {
                mediaPlayer?.stop()
                mediaPlayer?.release()
                mediaPlayer = null
                vibrator?.cancel()
                vibrator = null
            } catch (e: Exception) {
            }
            unregisterReceiver(powerButtonReceiver)
        } catch (e: Exception) {
        }
        // This releases the lock currently stored in wakeLock, and only while it is still held.
        wakeLock?.let {
            if (it.isHeld) {
                it.release()
            }
        }
        // Undoes the lock-screen settings made in onCreate.
        setShowWhenLocked(false)
        setTurnScreenOn(false)
    }

    /**
     * When the screen is left while still ringing, this posts a high-importance, insistent
     * notification with id 9998. Nothing is posted when that notification is already active, when
     * dismissed is set, or when no alarm is loaded.
     */
    override fun onPause() {
        super.onPause()
        var shouldPauseAlarmSound = false
        val notificationService = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Scans the app's active notifications for id 9998, the id used by notify below, so
        // repeated pauses do not repost.
        for (notification in notificationService.activeNotifications) {
            if (notification.id == 9998) {
                shouldPauseAlarmSound = true
                break
            }
        }

        if (!shouldPauseAlarmSound && !dismissed) {
            val alarmh = alarm ?: return
            val notificationManager =
                I1.k(this)
            // Notification channel settings such as vibration cannot be changed after creation, so
            // both channels are deleted and the one keyed by soundUri is recreated with the
            // current vibrate setting.
            notificationManager.deleteNotificationChannel("Alarm_Channel${alarmh.soundUri}")
            notificationManager.deleteNotificationChannel("Alarm")
            val channel = NotificationChannel(
                "Alarm_Channel${alarmh.soundUri}",
                "Alarm",
                NotificationManager.IMPORTANCE_HIGH
            ).apply {
                setBypassDnd(true)
                enableLights(true)
                if (alarmh.vibrate) {
                    enableVibration(true)
                } else {
                    enableVibration(false)
                }
                // The channel has no sound of its own.
                setSound(null, null)
            }
            I1.k(this)
                .createNotificationChannel(channel)

            // Tapping the notification reopens this screen with the same alarm_id; isPreview is
            // absent, so it defaults to false.
            val fullScreenIntent = Intent(this, AlarmTriggerActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
                putExtra("alarm_id", alarmh.id!!)
            }
            // Request code 0 with FLAG_UPDATE_CURRENT reuses a single PendingIntent and replaces
            // its extras with the current alarm's.
            val pendingIntent = PendingIntent.getActivity(
                this, 0, fullScreenIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )

            // An empty label falls back to R.string.alarm.
            val alarmMessage = alarmh.label.ifEmpty {
                getString(R.string.alarm)
            }

            val dismissIntent = lk.x(
                this,
                alarmh,
                "Alarm_Channel${alarmh.soundUri}"
            )
            val deleteIntents = lk.m(
                this,
                alarmh,
                "Alarm_Channel${alarmh.soundUri}"
            )

            val builder = lM(
                this,
                "Alarm_Channel${alarmh.soundUri}"
            )
            builder.e = lM.c(alarmMessage)
            builder.f = lM.c(kb0.u(this, kb0.y(), false))
            builder.w.icon = R.drawable.ic_alarm_vector
            builder.w.deleteIntent = deleteIntents
            builder.t = 180000L
            builder.w.`when` = System.currentTimeMillis()
            builder.r = 1
            builder.o = "alarm"
            val snoozeText = getString(R.string.snooze)
            builder.a(
                R.drawable.baseline_snooze_24,
                lk.C(this, alarmh),
                snoozeText
            )
            // lk.F decides whether FLAG_AUTO_CANCEL is set.
            if (lk.F()) {
                builder.e(
                    Notification.FLAG_AUTO_CANCEL,
                    true
                )
            } else {
                builder.e(
                    Notification.FLAG_AUTO_CANCEL,
                    false
                )
            }
            builder.a(
                R.drawable.baseline_alarm_off_24,
                dismissIntent,
                getString(R.string.dismiss)
            )
            // Whether the notification is ongoing follows vf0.r.
            builder.e(
                Notification.FLAG_ONGOING_EVENT,
                vf0.r(this)
            )
            builder.k = 0
            builder.g = pendingIntent

            try {
                val powerManager = getSystemService(Context.POWER_SERVICE) as PowerManager
                val lock = powerManager.newWakeLock(
                    PowerManager.FULL_WAKE_LOCK or
                            PowerManager.ACQUIRE_CAUSES_WAKEUP,
                    "$packageName:full_wake_lock"
                )
                // This lock replaces the one stored in wakeLock, so onDestroy releases it. The
                // 600000 ms timeout also ends it.
                lock.acquire(10 * 60 * 1000L /*10 minutes*/)
                wakeLock?.let {
                    if (it.isHeld) {
                        it.release()
                    }
                }
                wakeLock = lock
            } catch (e: Exception) {
            }

            builder.g(null, AudioManager.STREAM_ALARM)

            if (alarmh.vibrate) {
                // In the notification vibration pattern the first value is a delay, so this waits
                // 500 ms and then vibrates for 500 ms.
                builder.w.vibrate = longArrayOf(500, 500)
            }

            val alarmNotification = builder.b()

            // FLAG_INSISTENT makes the notification's sound repeat until it is cancelled.
            alarmNotification.flags = alarmNotification.flags or Notification.FLAG_INSISTENT
            try {
                lk.g(this, alarmh)
                lk.h(this, alarmh)
                // Any failure in these calls is swallowed, so no notification may appear.
                I1.k(this).notify(9998, alarmNotification)
                lk.J(
                    this,
                    alarmh
                )
            } catch (e: Exception) {
            }
        }
    }

    /**
     * JO.v and JO.t are checked before JO.y and JO.w, so when both checks hold, the key dismisses.
     * Volume keys still reach super and change the volume, while the power key is consumed.
     */
    override fun onKeyDown(
        keyCode: Int,
        event: KeyEvent?,
    ): Boolean {
        when (keyCode) {
            KeyEvent.KEYCODE_VOLUME_UP, KeyEvent.KEYCODE_VOLUME_DOWN -> {
                when {
                    JO.v(this) -> dismiss()
                    JO.y(this) -> snooze()
                }
                return super.onKeyDown(keyCode, event)
            }

            KeyEvent.KEYCODE_POWER -> {
                when {
                    JO.t(this) -> dismiss()
                    JO.w(this) -> snooze()
                }
                return true
            }

            else -> return super.onKeyDown(keyCode, event)
        }
    }
}
