/*
 * Acts as one callback object for alarm time updates, timer state changes, the timer-finished
 * notification and the timer service's foreground notification. The action is picked from an
 * integer label fixed at construction. Each instance carries two untyped values, first and second,
 * whose cast targets depend on the label, so a label paired with the wrong values fails with
 * ClassCastException inside c. The timer branches chain into each other: finishing (10) and
 * pausing (11) each give the repository a new instance with label 12, which applies a captured
 * TimerState to the Timer it later receives.
 */
package kotlinx.coroutines.android

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.MyApp
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.R
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.database.entity.Alarm
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.database.entity.Timer
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.model.TimerEvent
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.model.TimerState
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.receiver.AlarmTriggerReceiver
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.receiver.BootCompletedReceiver
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.receiver.DismissAlarmReceiver
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.receiver.SnoozeAlarmReceiver
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.service.ServiceReactivatedAlarms
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.service.TimerService
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.AddAlarmActivity
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.EditAlarmActivity
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.MainActivity

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.media.AudioAttributes
import android.media.AudioManager
import android.net.Uri
import android.os.Build
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper

import kotlinx.coroutines.Dispatchers
import org.greenrobot.eventbus.EventBus

/* Runs one of several callbacks, chosen by label, over the two captured values. */
class DispatchLambda(
    @JvmField val label: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?
) : Vx {

    /**
     * The argument's expected type is set by the branch: a Long for the alarm branches, a
     * Throwable or null for 7, a Timer or null for 10 to 12, an Int or null for 15, and a List of
     * Timer for the fallback branch. Each branch in this method returns Unit.
     */
    override fun c(invokeSuspend: Any?): Any? {
        when (this.label) {
            0 -> {
                val longValue = invokeSuspend as Long
                val defaultFlag = AddAlarmActivity.defaultFlag
                val alarm2 = this.first as Alarm
                // The captured Alarm is changed in place before it is handed on, so the object
                // reaching updateAlarm already holds the new time. Labels 1 to 6, 13 and 14 repeat
                // this pattern, each with a different owner of updateAlarm.
                alarm2.dateTime = longValue
                ((this.second as AddAlarmActivity).`alarmViewModel$delegate`.value as m4).updateAlarm(alarm2)
                return Unit
            }
            1 -> {
                val longValue2 = invokeSuspend as Long
                val alarm3 = this.first as Alarm
                alarm3.dateTime = longValue2
                (this.second as AlarmDao).updateAlarm(alarm3)
                return Unit
            }
            2 -> {
                val longValue3 = invokeSuspend as Long
                val mediaPlayer = AlarmTriggerReceiver.mediaPlayer
                val alarm4 = this.first as Alarm
                alarm4.dateTime = longValue3
                (this.second as AlarmTriggerReceiver).repository.updateAlarm(alarm4)
                return Unit
            }
            3 -> {
                val longValue4 = invokeSuspend as Long
                val defaultFlags = BootCompletedReceiver.defaultFlags
                val alarm6 = this.first as Alarm
                alarm6.dateTime = longValue4
                (this.second as BootCompletedReceiver).repository.updateAlarm(alarm6)
                return Unit
            }
            4 -> {
                val longValue5 = invokeSuspend as Long
                val alarm7 = this.first as Alarm
                alarm7.dateTime = longValue5
                ((this.second as QuickAlarmBottomSheet).viewModelProvider.value as m4).updateAlarm(alarm7)
                return Unit
            }
            5 -> {
                val longValue6 = invokeSuspend as Long
                val alarm8 = this.first as Alarm
                alarm8.dateTime = longValue6
                (this.second as DismissAlarmReceiver).repository.updateAlarm(alarm8)
                return Unit
            }
            6 -> {
                val longValue7 = invokeSuspend as Long
                val defaultIndex = EditAlarmActivity.DEFAULT_INDEX
                val alarm10 = this.first as Alarm
                alarm10.dateTime = longValue7
                ((this.second as EditAlarmActivity).`viewModel$delegate`.value as m4).updateAlarm(alarm10)
                return Unit
            }
            7 -> {
                val throwable = invokeSuspend as Throwable?
                (this.first as android.os.Handler).removeCallbacks(this.second as Runnable)
                return Unit
            }
            10 -> {
                val timer = invokeSuspend as Timer?
                val zeroValue = MyApp.ZERO_VALUE
                // A missing timer skips the notification work entirely and only posts
                // TimerResetEvent on the default EventBus.
                if (timer == null) {
                    EventBus.getDefault().post(TimerResetEvent.INSTANCE)
                } else {
                    val finish = this.second as TimerEvent.Finish
                    val i2 = finish.timerId
                    val myApp = this.first as MyApp
                    val createTimerIntent = AlarmUtils.createTimerIntent(myApp, i2)
                    var str3 = AlarmUtils.getDefaultAlarmSound(myApp, 2).uri
                    // The sound setting may hold the word silent instead of a URI, and that word
                    // is turned into an empty string before it is used as a sound.
                    if (str3 == "silent") {
                        str3 = ""
                    }
                    val notificationManager = myApp.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                    var str4 = timer.channelId
                    if (str4 == null) {
                        str4 = "simple_timer_channel_" + str3 + "_" + System.currentTimeMillis()
                    }
                    timer.copy(channelId = str4)
                    // o2(myApp, 26) is run on the main looper 500 ms later, separately from the
                    // notification work that follows.
                    Handler(Looper.getMainLooper()).postDelayed(o2(myApp, 26), 500L)
                    val build = AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_NOTIFICATION).setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).setLegacyStreamType(AudioManager.STREAM_NOTIFICATION).setFlags(AudioAttributes.FLAG_AUDIBILITY_ENFORCED).build()
                    val notificationChannel = NotificationChannel(str4, kb0.w(myApp, ActivityChecks.getLocale(myApp), R.string.timer), NotificationManager.IMPORTANCE_HIGH)
                    // The channel has high importance, may bypass Do Not Disturb and has lights
                    // enabled. These settings must be made before createNotificationChannel
                    // registers the channel.
                    notificationChannel.setBypassDnd(true)
                    notificationChannel.enableLights(true)
                    notificationChannel.setSound(Uri.parse(str3), build)
                    notificationManager.createNotificationChannel(notificationChannel)
                    // An empty label falls back to the localized timer string for the notification
                    // title.
                    val string = if (timer.label.length == 0) kb0.w(myApp, ActivityChecks.getLocale(myApp), R.string.timer) else timer.label
                    val intent = Intent(myApp, MainActivity::class.java)
                    // timer.id is asserted non-null here and again below, so a Timer without an id
                    // throws NullPointerException.
                    intent.putExtra("timer_id", timer.id!!.toLong())
                    intent.putExtra("open_tab", "tab_timer")
                    PendingIntent.getActivity(myApp, 0, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
                    val notificationBuilder = lM(myApp, null)
                    val notification = notificationBuilder.w
                    notificationBuilder.e = lM.c(string)
                    notificationBuilder.f = lM.c(kb0.w(myApp, ActivityChecks.getLocale(myApp), R.string.time_expired))
                    notification.icon = R.drawable.ic_hourglass_vector
                    notificationBuilder.g = createTimerIntent
                    notificationBuilder.k = Notification.PRIORITY_HIGH
                    notificationBuilder.setDefaults(Notification.DEFAULT_LIGHTS)
                    notificationBuilder.o = "event"
                    notificationBuilder.e(Notification.FLAG_AUTO_CANCEL, true)
                    notificationBuilder.setSound(Uri.parse(str3), AudioManager.STREAM_NOTIFICATION)
                    notificationBuilder.s = str4
                    // The dismiss action and the delete intent both come from
                    // getTimerExpiredIntent for the same timer id, so tapping dismiss and swiping
                    // the notification away lead to the same kind of intent.
                    notificationBuilder.a(R.drawable.ic_close, getTimerExpiredIntent(myApp, timer.id!!), kb0.w(myApp, ActivityChecks.getLocale(myApp), R.string.dismiss))
                    notification.deleteIntent = getTimerExpiredIntent(myApp, timer.id!!)
                    notificationBuilder.setSound(Uri.parse(str3), AudioManager.STREAM_NOTIFICATION)
                    notificationBuilder.setNumber(1)
                    // The vibration pattern has two entries of 500 ms, giving [500, 500].
                    val jArr2 = LongArray(2)
                    for (i4 in 0 until 2) {
                        jArr2[i4] = 500L
                    }
                    notification.vibrate = jArr2
                    val build2 = notificationBuilder.b()
                    val notificationManager2 = myApp.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                    try {
                        // The timer id also serves as the notification id, so a later notify for
                        // the same timer replaces this one. Failures from notify are caught, so
                        // the state update below still runs.
                        notificationManager2.notify(finish.timerId, build2)
                    } catch (unused: Exception) {
                    }
                    val i5 = finish.timerId
                    val finished = TimerState.Finished
                    // Gives the repository a label 12 callback carrying TimerState.Finished, which
                    // applies that state to the Timer the repository passes back.
                    myApp.repository.b(i5, DispatchLambda(12, finished, myApp))
                    // After 60000 ms (one minute), e3(24, myApp, finish) is run on the main
                    // looper.
                    Handler(Looper.getMainLooper()).postDelayed(e3(24, myApp, finish), 60000L)
                }
                return Unit
            }
            11 -> {
                val timer3 = invokeSuspend as Timer?
                val zeroValue = MyApp.ZERO_VALUE
                // Only a timer that is currently Running is paused. Null or any other state leaves
                // everything unchanged.
                if (timer3 != null && timer3.state is TimerState.Running) {
                    val pause = this.second as TimerEvent.Pause
                    val i6 = pause.timerId
                    // Paused keeps the event's duration and the tick last stored in the Running
                    // state.
                    val paused = TimerState.Paused(pause.duration, (timer3.state as TimerState.Running).tick)
                    val myApp2 = this.first as MyApp
                    myApp2.repository.b(i6, DispatchLambda(12, paused, myApp2))
                    // The CountDownTimer stored in myApp.timers under the same id is cancelled
                    // after the state change is requested. If none is stored, nothing is
                    // cancelled.
                    val countDownTimer = myApp2.timers.get(pause.timerId) as CountDownTimer?
                    if (countDownTimer != null) {
                        countDownTimer.cancel()
                    }
                }
                return Unit
            }
            12 -> {
                val timer5 = invokeSuspend as Timer?
                val zeroValue = MyApp.ZERO_VALUE
                if (timer5 != null) {
                    val timerState = this.first as TimerState
                    // copy yields a new Timer with the captured state, and timer5 itself is left
                    // as is.
                    val copy = timer5.copy(state = timerState)
                    // A one-shot timer returning to Idle goes through repository.a with d7(2)
                    // instead of the update coroutine. No Refresh event is posted in that case.
                    if (copy.oneShot && timerState is TimerState.Idle) {
                        (this.second as MyApp).repository.a(copy.id!!, d7(2))
                    } else {
                        val repository = (this.second as MyApp).repository
                        val callbackLambda = w2(8)
                        val dispatcher = lp.a
                        // TimerUpdateCoroutine is launched with the updated copy and the
                        // repository. Refresh is posted right after the launch, so listeners may
                        // see it before the coroutine has finished.
                        CoroutineBuilders.launch(XB.a(`in`.p), null, TimerUpdateCoroutine(callbackLambda, repository, copy, null), 3)
                        EventBus.getDefault().post(TimerEvent.Refresh)
                    }
                }
                return Unit
            }
            13 -> {
                val longValue8 = invokeSuspend as Long
                val serviceId = ServiceReactivatedAlarms.DEFAULT_ID
                val alarm11 = this.first as Alarm
                alarm11.dateTime = longValue8
                (this.second as ServiceReactivatedAlarms).alarmDao.updateAlarm(alarm11)
                return Unit
            }
            14 -> {
                val longValue9 = invokeSuspend as Long
                val alarm12 = this.first as Alarm
                alarm12.dateTime = longValue9
                (this.second as SnoozeAlarmReceiver).snoozeUseCase.updateAlarm(alarm12)
                return Unit
            }
            15 -> {
                val num = invokeSuspend as Int?
                val activityAction = C20(this.second as F20, 2)
                val dispatcher = lp.a
                // The C20 action built from second is launched on Dispatchers.Main whether or not
                // num is null.
                CoroutineBuilders.launch(XB.a(Dispatchers.Main), null, CallbackCoroutine(activityAction, null), 3)
                // A non-null num counts as success: the event is logged, and a Start event carries
                // num and the timer's seconds as converted by CommonUtils.secondsToMillis.
                if (num != null) {
                    AnalyticsLogger.logEvent("set_timer_success")
                    EventBus.getDefault().post(TimerEvent.Start(num, CommonUtils.secondsToMillis((this.first as Timer).seconds)))
                }
                return Unit
            }
            // Branches 8 and 9 (library callbacks) are in DispatchLambdaLibraryBranches.kt.
            else -> {
                val list = invokeSuspend as List<*>
                val requestCode = TimerService.DEFAULT_ID
                val arrayList = ArrayList<Any?>()
                // Only Running timers are kept. A list element that is not a Timer throws
                // ClassCastException.
                for (obj in list) {
                    if ((obj as Timer).state is TimerState.Running) {
                        arrayList.add(obj)
                    }
                }
                val timerService = this.second as TimerService
                // When no timer is running, the service stops: stopRequested is set first, then
                // the foreground notification is removed and stopSelf is called.
                if (!arrayList.isEmpty()) {
                    if (arrayList.isEmpty()) {
                        throw NoSuchElementException("List is empty.")
                    }
                    var timer7 = arrayList[0] as Timer
                    val j = (timer7.state as TimerState.Running).tick
                    val tickHolder = this.first as DR
                    tickHolder.n = j
                    val arrayList2 = ArrayList<Any>(arrayList.size)
                    for (obj2 in arrayList) {
                        val timer8 = obj2 as Timer
                        // Picks the running timer with the smallest tick and stores that tick in
                        // the first value's n. Because the test is <=, a later equal tick wins:
                        // ticks 30000, 12000, 12000 choose the third timer, with n = 12000.
                        if (timer8.state is TimerState.Running && (timer8.state as TimerState.Running).tick <= tickHolder.n) {
                            tickHolder.n = (timer8.state as TimerState.Running).tick
                            timer7 = timer8
                        }
                        arrayList2.add(Unit)
                    }
                    val formatSeconds = nc0.u((timer7.state as TimerState.Running).tick)
                    // More than one running timer uses the plural message with %d replaced by the
                    // count, so 3 timers puts 3 in place of %d. A single running timer uses the
                    // singular string.
                    val string2 = if (arrayList.size > 1) kb0.w(timerService, ActivityChecks.getLocale(timerService), R.string.timers_notification_msg).replace("%d", arrayList.size.toString()) else kb0.w(timerService, ActivityChecks.getLocale(timerService), R.string.timers_notification_msg1)
                    try {
                        // On API 34 and later, the foreground call also declares the special-use
                        // service type. Both paths reuse notification id 10000, so each call
                        // updates the same notification, and any exception from startForeground is
                        // caught.
                        if (Build.VERSION.SDK_INT >= 34) {
                            timerService.startForeground(10000, timerService.createNotification(timer7.id!!, formatSeconds, string2), ServiceInfo.FOREGROUND_SERVICE_TYPE_SPECIAL_USE)
                        } else {
                            timerService.startForeground(10000, timerService.createNotification(timer7.id!!, formatSeconds, string2))
                        }
                    } catch (unused2: Exception) {
                    }
                } else {
                    timerService.stopRequested = true
                    timerService.stopForeground(true)
                    timerService.stopSelf()
                }
                return Unit
            }
        }
    }
}
