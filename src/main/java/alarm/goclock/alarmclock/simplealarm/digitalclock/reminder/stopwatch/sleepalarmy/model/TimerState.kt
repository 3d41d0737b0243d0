package alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.model

/**
 * Where a countdown timer stands. duration is the full length and tick what is left, both in
 * milliseconds. Stored in tbl_timers as the JSON of a [StateWrapper].
 */
sealed class TimerState {
    data object Idle : TimerState()

    data class Running(val duration: Long, val tick: Long) : TimerState()

    data class Paused(val duration: Long, val tick: Long) : TimerState()

    data object Finished : TimerState()
}
