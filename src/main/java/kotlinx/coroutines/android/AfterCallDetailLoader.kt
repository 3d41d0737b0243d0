/*
 * Fills the after-call screen from the launching intent, then keeps re-rendering it from the
 * activity's state flow; both buttons are tagged even when the number is null, but the title
 * changes only when a number exists.
 */
package kotlinx.coroutines.android

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.aftercall.activity.AfterCallDetailActivity
import android.telephony.TelephonyManager
import kotlinx.coroutines.flow.collectLatest

class AfterCallDetailLoader(private val activity: AfterCallDetailActivity) {

    suspend fun load() {
        AfterCallDetailActivity.currentInstance
        // The call's number, handed on from CallStateReceiver: the title and both buttons' tags.
        val number = activity.intent.getStringExtra(TelephonyManager.EXTRA_INCOMING_NUMBER)
        if (number != null) {
            activity.binding.titleText.text = number
        }
        activity.binding.callButton.tag = number
        activity.binding.messageButton.tag = number

        // collectLatest never returns on its own: load stays suspended until the calling coroutine
        // is cancelled, and a newer model cancels a handleUiState call still running.
        activity.stateFlow.collectLatest { uiModel ->
            activity.handleUiState(uiModel)
        }

    }

}
