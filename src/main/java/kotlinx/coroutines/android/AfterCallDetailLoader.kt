package kotlinx.coroutines.android

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.aftercall.activity.AfterCallDetailActivity
import kotlinx.coroutines.flow.collectLatest

class AfterCallDetailLoader(private val activity: AfterCallDetailActivity) {

    suspend fun load() {
        AfterCallDetailActivity.currentInstance

        // collectLatest cancels a still-running handleUiState when a newer model arrives, so only
        // the latest finishes.
        activity.stateFlow.collectLatest { uiModel ->
            activity.handleUiState(uiModel)
        }

    }

}
