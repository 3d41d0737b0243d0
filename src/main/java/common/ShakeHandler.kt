package common

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.service.ShakeService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.android.Tx
import kotlinx.coroutines.android.lk
import kotlinx.coroutines.launch

/**
 * ShakeService's shake callback: a shake dismisses the ringing alarm. The sound and vibration stop
 * at once (lk.R, as every other dismissal does); ShakeService's StopServiceCoroutine then switches
 * the alarm off or sets its next ring, off the main thread because it writes the alarm.
 */
class ShakeHandler(private val service: ShakeService) : Tx {
    override fun invoke(): Any {
        lk.R()
        CoroutineScope(Dispatchers.IO).launch {
            ShakeService.StopServiceCoroutine(service).run()
        }
        return Unit
    }
}
