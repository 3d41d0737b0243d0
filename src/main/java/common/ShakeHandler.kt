package common

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.service.ShakeService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.android.Tx
import kotlinx.coroutines.launch

/**
 * ShakeService's shake callback: a shake dismisses the ringing alarm (ShakeService's
 * StopServiceCoroutine, run off the main thread because it writes the alarm).
 */
class ShakeHandler(private val service: ShakeService) : Tx {
    override fun invoke(): Any {
        CoroutineScope(Dispatchers.IO).launch {
            ShakeService.StopServiceCoroutine(service).run()
        }
        return Unit
    }
}
