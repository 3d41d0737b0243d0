/*
 * Drives the alarm-trigger preview by collecting a callback flow built from AlarmTriggerProducer
 * with AlarmTriggerCollector; load suspends until that flow ends or is cancelled.
 */
package kotlinx.coroutines.android

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.AlarmTriggerPreviewActivity
import kotlinx.coroutines.flow.callbackFlow

class AlarmTriggerPreviewLoader(private val activity: AlarmTriggerPreviewActivity) {

    suspend fun load() {
        callbackFlow(AlarmTriggerProducer(activity, null))
            .collect(AlarmTriggerCollector(activity, 1))

    }
}
