package alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.model

/** The holder that tbl_timers stores as JSON, so the kind of [TimerState] is written beside it. */
data class StateWrapper(val state: TimerState)
