package alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.model

/**
 * EventBus messages of the countdown timers, handled by MyApp, TimerService and the timer tab.
 * Times are in milliseconds.
 */
sealed class TimerEvent {
    /** Count down from duration, the full length or what a paused timer had left. */
    data class Start(val timerId: Int, val duration: Long) : TimerEvent()

    /** Pause a running timer; duration is the time left that the sender showed. */
    data class Pause(val timerId: Int, val duration: Long) : TimerEvent()

    /** Back to Idle; the countdown is cancelled. */
    data class Reset(val timerId: Int) : TimerEvent()

    /** Cancel the countdown and delete the row. */
    data class Delete(val timerId: Int) : TimerEvent()

    /** The countdown reached zero. */
    data class Finish(val timerId: Int) : TimerEvent()

    /** Stored timers changed: reload them. */
    data object Refresh : TimerEvent()
}
