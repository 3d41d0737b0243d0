/*
 * Shows a preview of the ringing screen for an alarm passed as the "alarm_data" string extra, with
 * the current time and the same view model callback pattern as the real screen. playAlarmSound
 * posts vibration through the handler and plays the sound in a looping MediaPlayer. Every way out
 * (dismiss, finishPreview, startExitAnimation, the volume and power keys) calls
 * alarmSoundController.r, unregisters powerButtonReceiver and finishes the task, without
 * scheduling anything. onDestroy stops the player and vibrator and clears JO.a.
 */
package alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.database.entity.Alarm
import android.media.AudioManager
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Vibrator
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import android.view.KeyEvent
import android.view.View
import androidx.activity.viewModels
import kotlinx.coroutines.android.Cg0
import kotlinx.coroutines.android.JO
import kotlinx.coroutines.android.TB
import kotlinx.coroutines.android.Va
import kotlinx.coroutines.android.X3
import kotlinx.coroutines.android.X40
import kotlinx.coroutines.android.e3
import kotlinx.coroutines.android.g7
import kotlinx.coroutines.android.gA
import kotlinx.coroutines.android.gI
import kotlinx.coroutines.android.ia0
import kotlinx.coroutines.android.kb0
import kotlinx.coroutines.android.l
import kotlinx.coroutines.android.lk
import kotlinx.coroutines.android.m4
import kotlinx.coroutines.android.ScreenOffReceiver
import kotlinx.coroutines.android.n1

class AlarmTriggerPreviewActivity : Va() {

    val binding: n1 by lazy { n1.inflate(layoutInflater) }
    val viewModel: m4 by viewModels { Cg0.e(this, c()) }
    @JvmField
    var alarm: Alarm? = null
    private var alarmId: Long = -1
    private var mediaPlayer: MediaPlayer? = null
    var vibrator: Vibrator? = null
    lateinit var powerButtonReceiver: ScreenOffReceiver
    private val handler = Handler(Looper.getMainLooper())
    var alarmSoundController: gI? = null

    companion object {
        @JvmField
        val initialFlags = 0

        /** A companion constant that o2 kind 5 reads; nothing else uses it. */
        @JvmField
        val defaultIndex = 0
    }

    override fun K(): View = binding.root

    override fun N(tb: TB) {
        binding.b.setPadding(
            tb.a,
            tb.b,
            tb.c,
            tb.d,
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        alarmId = intent.getLongExtra("alarm_id", -1)
        // The "alarm_data" string is converted by gA().b with an X40 wrapper of Alarm; a null
        // result leaves alarm null, and playAlarmSound then vibrates and uses the sound from lk.s.
        alarm = gA().b(
            intent.getStringExtra("alarm_data"),
            X40(Alarm::class.java),
        ) as Alarm?
        binding.g.text = kb0.u(this, kb0.p() * 60, true)
        val spannable =
            SpannableString(kb0.u(this, kb0.p() * 60, true))
        // The last three characters of the time text are drawn at 0.7 of the normal size.
        spannable.setSpan(
            RelativeSizeSpan(0.7f),
            spannable.length - 3,
            spannable.length,
            0,
        )
        binding.g.text = spannable

        // Passes alarmId with an l callback of kind 2 to viewModel.d.
        viewModel.d(alarmId, l(this, 2))
        binding.c.setOnClickListener(X3(this, 0))
        binding.d.setOnClickListener(X3(this, 1))
    }

    /** A volume change dismisses the preview (read by AlarmTriggerCollector). */
    fun isDismissRequested(): Boolean = JO.v(this)

    /** A volume change snoozes, which closes the preview (read by AlarmTriggerCollector). */
    fun isSnoozeRequested(): Boolean = JO.y(this)

    /** Without an alarm to preview (o2 kind 5), the preview closes. */
    fun startExitAnimation() {
        finishPreview()
    }

    /**
     * Runs the same steps as dismiss in a different order; a failing unregister is swallowed so
     * the sound call and finish still happen.
     */
    fun finishPreview() {
        try {
            unregisterReceiver(powerButtonReceiver)
        } catch (e: Exception) {
        }
        alarmSoundController?.r(applicationContext)
        finishAndRemoveTask()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears JO.a so that AlarmTriggerActivity's onCreate check does not block the next real
        // alarm after a preview.
        JO.a = false
        try {
            // Removes a vibration runnable that is still pending from playAlarmSound, then stops
            // and releases the player and vibrator.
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
    }

    fun dismiss() {
        alarmSoundController?.r(applicationContext)
        try {
            unregisterReceiver(powerButtonReceiver)
        } catch (e: Exception) {
        }
        finishAndRemoveTask()
    }

    override fun dispatchKeyEvent(event: KeyEvent): Boolean = super.dispatchKeyEvent(event)

    @Suppress("wrongconstant")
    fun playAlarmSound() {
        // Play Alarm Sound
        val audioManager = getSystemService(AUDIO_SERVICE) as AudioManager

        audioManager.getStreamVolume(AudioManager.STREAM_ALARM)

        // Start vibration after 500 milliseconds if enabled
        if (alarm?.vibrate != false) {
            val pattern =
                longArrayOf(500, 500)
            // An e3 runnable of kind 6 carrying the pattern runs after 500 ms on the main looper.
            val runnable = e3(6, this, pattern)
            val delay = 500L
            handler.postDelayed(runnable, delay)
        }

        // Play the alarm sound
        val alarmSound =
            alarm?.soundUri
                ?: lk
                    .s(
                        this,
                        AudioManager.STREAM_ALARM,
                    ).uri
        // The string "silent" means no player is created.
        if (alarmSound != "silent") {
            val player = MediaPlayer()
            // The assignment happens only after apply completes, so if setDataSource, prepare or
            // start throws, mediaPlayer keeps its previous value and the new player is released.
            try {
                mediaPlayer =
                    player.apply {
                        setAudioStreamType(AudioManager.STREAM_ALARM)
                        setDataSource(this@AlarmTriggerPreviewActivity, Uri.parse(alarmSound))
                        // The sound loops until onDestroy stops and releases the player.
                        isLooping = true
                        prepare()
                        start()
                    }
            } catch (e: Exception) {
                player.release()
            }
        }
    }

    override fun onKeyDown(
        keyCode: Int,
        event: KeyEvent?,
    ): Boolean {
        // Volume and power snooze checks call finishPreview instead of snoozing, and dismiss is
        // checked first.
        when (keyCode) {
            KeyEvent.KEYCODE_VOLUME_UP, KeyEvent.KEYCODE_VOLUME_DOWN -> {
                when {
                    JO.v(this) -> dismiss()
                    JO.y(this) -> finishPreview()
                }
                return super.onKeyDown(keyCode, event)
            }

            KeyEvent.KEYCODE_POWER -> {
                when {
                    JO.t(this) -> dismiss()
                    JO.w(this) -> finishPreview()
                }
                return true
            }

            else -> return super.onKeyDown(keyCode, event)
        }
    }

    override fun onResume() {
        super.onResume()
        g7.s
        ia0.z(this)
        // Calls P with false each time the preview comes to the front.
        P(false)
    }
}
