/*
 * Handles values observed for the main screen in two modes. Mode 0 takes a Boolean and may post
 * work to the main thread. Any other mode takes a timer list and sends Start events for running
 * timers that the app's timers map, keyed by id, does not hold yet.
 */
package kotlinx.coroutines.android

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.MyApp
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.database.entity.Timer
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.model.TimerEvent
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.model.TimerState
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.MainActivity
import org.greenrobot.eventbus.EventBus

internal class RunningTimersObserver(
    private val activity: MainActivity,
    private val mode: Int
) : Vx {

    override fun c(t: Any?): Any? {
        when (mode) {
            0 -> {
                t as Boolean

                // Both the stored "timer_time_notif" flag, which counts as true when unset, and
                // the emitted value must be true.
                if (JO.s(activity.applicationContext).getBoolean("timer_time_notif", true) && t) {
                    activity.postOnMainThread()
                }
            }
            else -> {
                t as List<Timer>

                t.filter { it.state is TimerState.Running }.forEach {
                    val app = activity.application as MyApp
                    // Timers already in the map are skipped, so repeated list emissions do not
                    // post duplicate starts; for example, with ids 1 and 2 running and only 1
                    // tracked, one event is posted, for 2.
                    if (app.timers[it.id] == null) {
                        // A running timer with a null id throws here.
                        EventBus.getDefault().post(TimerEvent.Start(it.id!!, (it.state as TimerState.Running).tick))
                    }
                }
            }
        }
        return Unit
    }
}
