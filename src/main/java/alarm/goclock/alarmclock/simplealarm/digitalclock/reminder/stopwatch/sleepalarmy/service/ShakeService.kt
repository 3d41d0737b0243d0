/*
 * Runs a background service that, on each start command, opens the bedtime fullscreen activity,
 * loads the alarm named by the "alarm_id" extra on an IO coroutine and attaches a new shake sensor
 * with a ShakeHandler. It stops itself on an EventBus message when StateUtils reports that it
 * should. StopServiceCoroutine ends the alarm by switching it off or rescheduling it, then stops
 * the service.
 */
package alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.service

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.database.entity.Alarm
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.BedtimeFullscreenActivity
import android.content.Intent
import android.os.IBinder
import android.app.Service as BaseService
import common.MessageEvent
import common.ShakeHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import kotlinx.coroutines.android.J3 as AlarmRepository
import kotlinx.coroutines.android.gI as ShakeSensor
import kotlinx.coroutines.android.ZW as ShakeSettings
import utils.AlarmScheduler
import kotlinx.coroutines.android.I1
import utils.StateUtils
import kotlinx.coroutines.android.kb0
import kotlinx.coroutines.android.jm0
import kotlinx.coroutines.android.wl

class ShakeService : BaseService() {
	private lateinit var repository: AlarmRepository
	/**
	 * A new one is created on each start command, and r is called on the old one before it is
	 * replaced or when the service is destroyed.
	 */
	var shakeSensor: ShakeSensor? = null
	/**
	 * This is set asynchronously, so it stays null until the IO lookup finishes, and
	 * StopServiceCoroutine then only stops the service.
	 */
	var alarm: Alarm? = null
	private val eventBus = EventBus.getDefault()

	override fun onDestroy() {
		eventBus.unregister(this)
		shakeSensor?.r(this)
		// unregisterReceiver throws if the receiver is not registered, so the error is ignored and
		// super.onDestroy still runs.
		try {
			shakeSensor?.let {
				it.receiver?.let { it1 ->
					unregisterReceiver(
						it1
					)
				}
			}
		} catch (e: Exception) {
		}
		super.onDestroy()
	}


	class StopServiceCoroutine(private val service: ShakeService) {
		suspend fun run() {
			service.alarm?.let {
				// Alarms with days 1 or 2 are switched off, all others are scheduled again
				if (it.days == 1 || it.days == 2) {
					service.getRepository().d(it.id!!, false)
					AlarmScheduler.cancelAlarm(service, it)
				} else {
					// The callback gets the next trigger time, which is written back and saved so
					// that the stored alarm matches the schedule.
					AlarmScheduler.scheduleAlarm(service, it) { dateTime ->
						service.alarm?.dateTime = dateTime
						service.getRepository().e(service.alarm!!)
					}
				}
				try {
					I1.k(service).cancelAll()
				} catch (e: Exception) {
				}
				service.stopSelf()
			} ?: run {
				service.stopSelf()
			}
		}
	}

	companion object {
		const val NO_ALARM_ID = 0
	}

	override fun onBind(intent: Intent?): IBinder? {
		return null
	}

	override fun onCreate() {
		super.onCreate()
		repository = (jm0.i(this) as wl).i.get()
		eventBus.register(this)
	}

	override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
		super.onStartCommand(intent, flags, startId)

		try {
			val intentNotification = Intent(this, BedtimeFullscreenActivity::class.java)
			// This flag is needed because a service context has no task of its own to start the
			// activity in.
			intentNotification.flags = Intent.FLAG_ACTIVITY_NEW_TASK
			intentNotification.putExtra("time", kb0.x(this))
			startActivity(intentNotification)
		} catch (e: java.lang.Exception) {
			e.message
		}
		val shakingProperty = ShakeSettings()
		with(shakingProperty){
			a = false
			c = 1000
			b = 2
			d = 2.0F
		}
		// A missing extra gives -1, and NO_ALARM_ID is used only when the intent itself is null.
		val alarmId = intent?.getIntExtra("alarm_id", -1) ?: NO_ALARM_ID

		CoroutineScope(Dispatchers.IO).launch {
			alarm = getRepository().a(alarmId)
		}
		// Releasing the previous sensor first stops repeated start commands from leaving two
		// sensors attached.
		shakeSensor?.r(this)
		shakeSensor = ShakeSensor(shakingProperty).apply {
			q(this@ShakeService, ShakeHandler(this@ShakeService))
		}

		return START_NOT_STICKY
	}

	private fun getRepository(): AlarmRepository {
		return repository
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	fun onMessageEvent(event: MessageEvent) {
		if (StateUtils.shouldStopService(applicationContext)) {
			stopSelf()
		}
	}

	class NoopLongHandler : Function1<Long, Unit> {
		override fun invoke(p1: Long) {}
	}

	override fun onTaskRemoved(rootIntent: Intent?) {
		super.onTaskRemoved(rootIntent)
	}
}
