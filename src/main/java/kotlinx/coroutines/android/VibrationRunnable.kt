/*
 * Vibrates with a repeating waveform built from pattern, taking the Vibrator from the context each
 * time the runnable runs. Both mode branches do the same work, and each stores the service in
 * vibrator before starting the vibration.
 */
package kotlinx.coroutines.android

import android.content.Context
import android.os.VibrationEffect
import android.os.Vibrator

class VibrationRunnable(
    private val context: Context,
    private val pattern: LongArray,
    private val mode: Int
) : Runnable {
    override fun run() {
        when (mode) {
            0 -> {
                val vibratorService = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
                vibrator = vibratorService
                // Repeat index 0 makes the waveform loop from the first entry of pattern until it
                // is cancelled.
                val vibrationEffect = VibrationEffect.createWaveform(pattern, 0)
                vibratorService.vibrate(vibrationEffect)
            }
            else -> {
                val vibratorService = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
                vibrator = vibratorService
                val vibrationEffect = VibrationEffect.createWaveform(pattern, 0)
                vibratorService.vibrate(vibrationEffect)
            }
        }
    }
}
