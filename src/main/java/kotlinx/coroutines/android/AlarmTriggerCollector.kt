/*
 * Dismisses or snoozes an alarm screen each time the flow emits, and mode selects whether holder
 * is the live alarm activity or its preview. The emitted value is only checked to be an Int, and
 * its number is never used. The action comes from the activity's own dismiss and snooze request
 * checks.
 */
package kotlinx.coroutines.android

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.AlarmTriggerActivity
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.AlarmTriggerPreviewActivity
import kotlinx.coroutines.flow.FlowCollector

internal class AlarmTriggerCollector(
    private val holder: Any,
    private val mode: Int
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                // A non-Int value throws ClassCastException here, before any activity method is
                // called.
                value as Int
                val activity = holder as AlarmTriggerActivity
                when {
                    // Dismiss is checked first, so when both requests are pending only dismiss
                    // runs, and when neither is pending the emission does nothing.
                    activity.isDismissRequested() -> activity.dismiss()
                    activity.isSnoozeRequested() -> activity.snooze()
                }
            }
            1 -> {
                value as Int
                val activity = holder as AlarmTriggerPreviewActivity
                when {
                    activity.isDismissRequested() -> activity.dismiss()
                    // In the preview, a snooze request ends the preview and does not snooze.
                    activity.isSnoozeRequested() -> activity.finishPreview()
                }
            }
            // The library modes R8 merged in (2, 3 and the else branch) are in AlarmTriggerCollectorLibraryBranches.kt in src/pending.
        }
    }
}
