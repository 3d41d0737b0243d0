/*
 * Drives the alarm activity's triggers by collecting a channel flow fed by AlarmTriggerProducer
 * with a mode-0 collector, so each emission may dismiss or snooze this same activity.
 */
package kotlinx.coroutines.android

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.AlarmTriggerActivity
import kotlinx.coroutines.flow.channelFlow

suspend fun AlarmTriggerActivity.collectAlarmTriggers() {
    channelFlow(AlarmTriggerProducer(this@collectAlarmTriggers)).collect(AlarmTriggerCollector(this@collectAlarmTriggers, 0))
}
