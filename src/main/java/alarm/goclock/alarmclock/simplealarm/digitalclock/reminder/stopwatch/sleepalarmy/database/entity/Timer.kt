package alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.database.entity

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.model.TimerState

/** One countdown timer, a row of tbl_timers. seconds is its full length. */
data class Timer(
    val id: Int?,
    val seconds: Int,
    val state: TimerState,
    val vibrate: Boolean,
    val soundUri: String,
    val soundTitle: String,
    val label: String,
    val createdAt: Long,
    val channelId: String?,
    val oneShot: Boolean
)
