package kotlinx.coroutines.android

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.R
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.service.StopwatchService

/**
 * The stopwatch listener of StopwatchService: keeps its notification (id 10001) showing the
 * elapsed time and the pause/resume action matching the state. PZ calls a() from its timer thread
 * every 40 ms; the notification is posted again only when the shown seconds change.
 */
class WZ(private val service: StopwatchService) : MZ {
    private var shownText: String? = null

    override fun a(totalTime: Long, lapTime: Long) {
        val text = Zg0.p((totalTime / 1000L).toInt())
        if (text == shownText) return
        shownText = text
        service.notificationBuilder.f = lM.c(text)
        post()
    }

    override fun b(state: LZ) {
        // Action 0 is pause/resume (13394), added first in StopwatchService.onCreate.
        val actions = service.notificationBuilder.mActions
        if (state == LZ.STOPPED || actions.isEmpty()) return
        val label = if (state == LZ.PAUSED) R.string.resume else R.string.pause
        actions[0].title = kb0.w(service, JO.g(service), label)
        post()
    }

    private fun post() {
        // Once stopping, the notification must not come back.
        if (service.stopRequested) return
        try {
            service.notificationManager.notify(StopwatchService.DEFAULT_ID + 10001, service.notificationBuilder.b())
        } catch (e: Exception) {
        }
    }
}
