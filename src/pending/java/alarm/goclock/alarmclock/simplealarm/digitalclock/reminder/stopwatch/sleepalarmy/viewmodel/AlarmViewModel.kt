/*
 * Gives the UI alarm operations by running each repository call in its own coroutine on
 * Dispatchers.IO, so no method blocks its caller. The scopes are not viewModelScope, so the work
 * continues after the ViewModel is cleared.
 */
package alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.viewmodel

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.database.entity.Alarm
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import repository.AlarmRepository

class AlarmViewModel(private val alarmRepository: AlarmRepository) : ViewModel() {
	fun deleteAlarm(id: Long) {
		CoroutineScope(Dispatchers.IO).launch {
			alarmRepository.deleteAlarm(id)
		}
	}

	fun getAlarm(id: Long, callback: (Alarm?) -> Unit) {
		CoroutineScope(Dispatchers.IO).launch {
			// For ids outside the Int range, toInt keeps only the low 32 bits.
			val alarm = alarmRepository.getAlarm(id.toInt())
			callback(alarm)
		}
	}

	fun setAlarm(alarm: Alarm, callback: (Alarm?) -> Unit) {
		CoroutineScope(Dispatchers.IO).launch {
			// On success the callback gets the repository's result, and on failure it gets null.
			alarmRepository.setAlarm(alarm, { callback(it) }, { callback(null) })
		}
	}

	fun toggleAlarm(enabled: Boolean, id: Long) {
		CoroutineScope(Dispatchers.IO).launch {
			alarmRepository.toggleAlarm(id, enabled)
		}
	}

	fun updateAlarm(alarm: Alarm) {
		CoroutineScope(Dispatchers.IO).launch {
			alarmRepository.updateAlarm(alarm)
		}
	}
}
