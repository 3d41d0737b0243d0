package kotlinx.coroutines.android

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.MyApp
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.R
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.database.entity.Alarm
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.database.entity.Reminder
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.model.TimerEvent
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.AlarmTriggerActivity
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.AlarmTriggerPreviewActivity
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.BedtimeFullscreenActivity
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.EditAlarmActivity
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.EditReminderActivity
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.customview.CircularSeekBar
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.enums.RepeatMode
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.enums.WeekDays

import android.app.DatePickerDialog
import android.app.NotificationManager
import android.app.TimePickerDialog
import android.app.job.JobParameters
import android.content.Context
import android.content.IntentFilter
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.StrictMode
import android.os.VibrationEffect
import android.os.Vibrator
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.TimePicker

import androidx.work.impl.workers.ConstraintTrackingWorker

/* Flattened library code (futures, WorkManager, Firebase, datatransport ...) that R8 merged into this class; no app code builds these kinds and their classes are not in the tree, so it stays out of the build.
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import com.google.common.util.concurrent.ListenableFuture
import com.google.firebase.perf.metrics.AppStartTrace
*/

import java.util.concurrent.Callable
import java.util.concurrent.CountDownLatch
import java.util.concurrent.ExecutionException

// Runnable that runs one of several small tasks, selected by [n], on [o] and [p].
class e3(
    val n: Int,
    val o: Any?,
    val p: Any?
) : Runnable {

/* Flattened library code (futures, WorkManager, Firebase, datatransport ...) that R8 merged into this class; no app code builds these kinds and their classes are not in the tree, so it stays out of the build.
    /**
     * This constructor ignores i and always selects task 0, so o must be an xg and p the future it
     * waits on.
     */
    constructor(o: xg, p: ListenableFuture<*>, i: Int) : this(0, o, p)
*/

    override fun run() {
        when (n) {
/* Flattened library code (futures, WorkManager, Firebase, datatransport ...) that R8 merged into this class; no app code builds these kinds and their classes are not in the tree, so it stays out of the build.
            0 -> {
                val delegate = p as ListenableFuture<*>
                val instance = o as xg
                try {
                    // A cancelled delegate clears y before cancelling the instance; cancel(false)
                    // does not interrupt a running task.
                    if (delegate.isCancelled) {
                        instance.y = null
                        instance.cancel(false)
                    } else {
                        try {
                            // The value from zy.b is discarded; only its exceptions matter. An
                            // ExecutionException is unwrapped so r receives the original cause.
                            zy.b(delegate)
                        } catch (e: ExecutionException) {
                            instance.r(e.cause)
                        } catch (th: RuntimeException) {
                            instance.r(th)
                        } catch (th2: Error) {
                            instance.r(th2)
                        }
                    }
                } finally {
                    // This runs on every path (cancelled, completed or failed), so q(null) is
                    // always called once per run.
                    instance.q(null)
                }
                return
            }
            1 -> {
                (o as xg).q(p as uB)
                return
            }
*/
            2 -> {
                val scope = XB.a(`in`.p)
                val alarm = p as Alarm
                val owner = o as E3
                ym0.w(scope, null, C3(owner, alarm, null), 3)
                return
            }
            3 -> {
                val activity = o as AlarmTriggerActivity
                val vibrator = activity.getSystemService("vibrator") as Vibrator
                activity.vibrator = vibrator
                // A repeat index of 0 makes the waveform loop from its first entry until the
                // vibrator is cancelled. The vibrator is kept on the activity so that later code
                // can reach it.
                vibrator.vibrate(VibrationEffect.createWaveform(p as LongArray, 0))
                return
            }
            4 -> {
                val activity = o as AlarmTriggerActivity
                val alarm = p as Alarm
                activity.binding.tvLabel.text = alarm.label
                activity.binding.tvTime.text =
                    kb0.u(activity, kb0.p() * 60, true)
                activity.binding.tvTime.text = kb0.u(activity, kb0.p() * 60, true)
                val spannableString = SpannableString(
                    kb0.u(
                        activity,
                        kb0.p() * 60,
                        true
                    )
                )
                // The last three characters are shown at 70% size. The formatted string must be at
                // least three characters long, or setSpan throws.
                spannableString.setSpan(RelativeSizeSpan(0.7f), spannableString.length - 3, spannableString.length, 0)
                activity.binding.tvTime.text = spannableString
                if (JO.t(activity) || JO.w(activity)) {
                    // SCREEN_ON and SCREEN_OFF can only be received by a receiver registered at
                    // runtime, not one declared in the manifest.
                    val intentFilter = IntentFilter("android.intent.action.SCREEN_ON")
                    intentFilter.addAction("android.intent.action.SCREEN_OFF")
                    val powerButtonReceiver = ScreenOffReceiver()
                    // The receiver is stored on the activity before registration because both
                    // registerReceiver calls read it from that field.
                    activity.powerButtonReceiver = powerButtonReceiver
                    val powerButtonCallback = L3(activity, 1)
                    // The alarm and callback are set before registering, so the first screen
                    // broadcast already sees them.
                    powerButtonReceiver.alarm = alarm
                    powerButtonReceiver.callback = powerButtonCallback
                    if (Build.VERSION.SDK_INT >= 33) {
                        // On API 33 and above, the overload that takes flags is used; 2 is
                        // Context.RECEIVER_EXPORTED.
                        activity.registerReceiver(activity.powerButtonReceiver, intentFilter, 2)
                    } else {
                        activity.registerReceiver(activity.powerButtonReceiver, intentFilter)
                    }
                }
                if (Build.VERSION.SDK_INT >= 34 && (JO.y(activity) || JO.v(activity))) {
                    ym0.w(
                        xC.m(activity), null, Q3(activity, null), 3
                    )
                }
                if (JO.x(activity) || JO.u(activity)) {
                    val config = ZW()
                    config.a = false
                    config.c = 1000
                    config.b = 2
                    config.d = 2.0f
                    // An existing controller is reused, so running this task again does not create
                    // a second one. The preview in case 5 always replaces its controller.
                    if (activity.alarmSoundController == null) {
                        val controller = gI(config)
                        controller.q(activity, M3(activity))
                        activity.alarmSoundController = controller
                    }
                }
                // For example, snoozeMinutes = 5 gives "+5 " followed by the localized minute
                // string.
                activity.binding.tvSnooze.text = "+${alarm.snoozeMinutes} ${activity.getString(R.string.minute)}"
                return
            }
            5 -> {
                val activity2 = o as AlarmTriggerPreviewActivity
                val alarm2 = p as Alarm
                activity2.binding.tvLabel.text = alarm2.label
                val spannableString2 = SpannableString(
                    kb0.u(
                        activity2,
                        alarm2.timeInMinutes * 60,
                        true
                    )
                )
                spannableString2.setSpan(RelativeSizeSpan(0.7f), spannableString2.length - 3, spannableString2.length, 0)
                activity2.binding.tvTime.text = spannableString2
                if (JO.t(activity2) || JO.w(activity2)) {
                    val intentFilter2 = IntentFilter("android.intent.action.SCREEN_ON")
                    intentFilter2.addAction("android.intent.action.SCREEN_OFF")
                    val powerButtonReceiver2 = ScreenOffReceiver()
                    activity2.powerButtonReceiver = powerButtonReceiver2
                    val powerButtonPreviewCallback = W3(activity2, 1)
                    powerButtonReceiver2.alarm = alarm2
                    powerButtonReceiver2.callback = powerButtonPreviewCallback
                    if (Build.VERSION.SDK_INT >= 33) {
                        activity2.registerReceiver(activity2.powerButtonReceiver, intentFilter2, 2)
                    } else {
                        activity2.registerReceiver(activity2.powerButtonReceiver, intentFilter2)
                    }
                }
                if (Build.VERSION.SDK_INT >= 34 && (JO.y(activity2) || JO.v(activity2))) {
                    ym0.w(
                        xC.m(activity2), null, Z3(activity2, null), 3
                    )
                }
                if (JO.x(activity2) || JO.u(activity2)) {
                    val config2 = ZW()
                    config2.a = false
                    config2.c = 1000
                    config2.b = 2
                    config2.d = 2.0f
                    val controller2 = gI(config2)
                    controller2.q(activity2, v2(activity2, 3))
                    activity2.alarmSoundController = controller2
                }
                activity2.binding.tvSnooze.text = "+${alarm2.snoozeMinutes} ${activity2.getString(R.string.minute)}"
                // Unlike case 4, the preview starts its sound here as soon as the screen is
                // filled.
                activity2.playAlarmSound()
                return
            }
            6 -> {
                val activity3 = o as AlarmTriggerPreviewActivity
                val vibrator2 = activity3.getSystemService("vibrator") as Vibrator
                activity3.vibrator = vibrator2
                vibrator2.vibrate(VibrationEffect.createWaveform(p as LongArray, 0))
                return
            }
/* Flattened library code (futures, WorkManager, Firebase, datatransport ...) that R8 merged into this class; no app code builds these kinds and their classes are not in the tree, so it stays out of the build.
            7 -> {
                val scheduleNext = p as Runnable
                val instance2 = o as R5
                try {
                    // a() runs in the finally block, so it is called even if scheduleNext throws.
                    scheduleNext.run()
                    return
                } finally {
                    instance2.a()
                }
            }
            8 -> {
                val trace = o as AppStartTrace
                val session = (p as A30).h() as D30
                trace.o.c(
                    session,
                    w7.FOREGROUND_BACKGROUND
                )
                return
            }
*/
            9 -> {
                val activity4 = o as BedtimeFullscreenActivity
                activity4.getBinding().tvNextAlarm.text = activity4.getString(
                    R.string.next_alarm_is_at,
                    nc0.g(
                    (p as Alarm).dateTime,
                    "hh:mm a")
                )
                return
            }
/* Flattened library code (futures, WorkManager, Firebase, datatransport ...) that R8 merged into this class; no app code builds these kinds and their classes are not in the tree, so it stays out of the build.
            10 -> {
                val owner = o as H5
                val callback = p as QM
                owner.n.a(Pg(callback, owner))
                return
            }
            11 -> {
                val provider = o as lN
                val supplier = p as FP
                // lN.d marks "not yet provided". This check runs outside the lock, and a second
                // call throws.
                if (provider.b !== lN.d) {
                    throw IllegalStateException("provide() can be called only once.")
                }
                // a is taken and cleared and b is set under the lock. The pending handler is then
                // called outside the lock.
                val pending = synchronized(provider) {
                    val current = provider.a
                    provider.a = null
                    provider.b = supplier
                    current
                }
                pending.b(supplier)
                return
            }
            12 -> {
                val ts = o as TE
                val instance3 = p as FP
                // Before b exists, suppliers are queued in a unresolved. After that, each one is
                // resolved with get() and added directly, while the lock is held.
                synchronized(ts) {
                    val collection = ts.b
                    if (collection == null) {
                        ts.a.add(instance3)
                        return@synchronized
                    }
                    collection.add(instance3.get())
                }
                return
            }
            13 -> {
                val list = o as List<mi>
                val notifier = p as Di
                for (listener in list) {
                    listener.a(notifier.e)
                }
                return
            }
            14 -> {
                val constraintTrackingWorker = o as ConstraintTrackingWorker
                val innerFuture = p as ListenableFuture<*>
                // The check of p and the forwarding of the inner future happen under the same
                // lock, so no set of p can fall between them. When p is set, the future gets mG()
                // instead of innerFuture.
                synchronized(constraintTrackingWorker.o) {
                    if (constraintTrackingWorker.p) {
                        constraintTrackingWorker.future.i(mG())
                        return@synchronized
                    }
                    constraintTrackingWorker.future.k(innerFuture)
                }
                return
            }
            15 -> {
                (o as Zj).c(p as String, false)
                return
            }
            16 -> {
                val instance4 = o as jl
                // Priority and StrictMode policy are applied to the current thread before the
                // runnable runs. A null policy leaves the thread's existing one in place.
                android.os.Process.setThreadPriority(instance4.c)
                val threadPolicy = instance4.d
                if (threadPolicy != null) {
                    StrictMode.setThreadPolicy(threadPolicy)
                }
                (p as Runnable).run()
                return
            }
            17 -> {
                val callable = o as Callable<*>
                val instance5 = (p as G90).o as fo
                try {
                    // Exceptions from call() go to j. Errors are not caught and propagate to the
                    // caller.
                    instance5.i(callable.call())
                    return
                } catch (e2: Exception) {
                    instance5.j(e2)
                    return
                }
            }
            18 -> {
                val prefsHolder = o as so
                val context = p as Context?
                if (prefsHolder.a == null && context != null) {
                    prefsHolder.a = context.getSharedPreferences("FirebasePerfSharedPrefs", 0)
                }
                return
            }
*/
            19 -> {
                val activity5 = o as EditAlarmActivity
                val timePicker: TimePicker = activity5.binding.timePicker
                val alarm3 = p as Alarm
                // Total minutes are split into hour and minute, e.g. 450 gives 7 and 30.
                timePicker.hour = alarm3.timeInMinutes / 60
                timePicker.minute = alarm3.timeInMinutes % 60
                val days = alarm3.days
                activity5.binding.tvRepeatDays.text =
                    kb0.q(activity5, alarm3.selectedDays, days)
                val adapter = activity5.weekDaysAdapter
                adapter.f = kb0.r(alarm3.days, alarm3.selectedDays)
                adapter.c()
                activity5.binding.etLabel.setText(alarm3.label)
                activity5.binding.switchVibrate.isChecked = alarm3.vibrate
                activity5.label = alarm3.soundTitle
                activity5.ringtone = alarm3.soundUri
                activity5.binding.tvSoundTitle.text = activity5.label
                val textView5 = activity5.binding.tvRepeatDays
                val weekDays: Array<WeekDays> = activity5.weekDaysAdapter.f as Array<WeekDays>
                // The picker time is recombined the same way: 7 * 60 + 30 = 450.
                val hourMinutes = activity5.binding.timePicker.hour * 60
                // This replaces the repeat-days text set above with one computed from the
                // adapter's days and the picker time.
                textView5.text = kb0.Y(weekDays,
                    activity5,
                    activity5.binding.timePicker.minute + hourMinutes)
                val titleRes = Ho.a(alarm3.snoozeMinutes).titleRes
                activity5.binding.tvSnooze.text = activity5.getString(titleRes)
                return
            }
            20 -> {
                val activity6 = o as EditReminderActivity
                // The reminder may not have been loaded yet
                val reminder: Reminder? = try {
                    activity6.reminder
                } catch (e: UninitializedPropertyAccessException) {
                    null
                }
                // Date and time dialogs are built only when the activity's own reminder is set.
                // The fields after this block come from p whether or not it is.
                if (reminder != null) {
                    val dateTime = reminder.dateTime
                    val dateTime1 = activity6.reminder.dateTime
                    // nc0.x is zero-based, as the DatePickerDialog below shows, so 1 is added for
                    // the "MM" pattern. For example, month index 2 is written as 3.
                    activity6.selectedDate = Cg0.g(
                        "${nc0.t(dateTime)}/${nc0.x(dateTime) + 1}/${nc0.A(dateTime)}",
                        "dd/MM/yyyy"
                    )
                    activity6.selectedTime = Cg0.g("${nc0.v(dateTime1)}:${nc0.w(dateTime1)}", "HH:mm")
                    activity6.binding.tvDate.text = Cg0.c(
                        "${nc0.t(dateTime)}/${nc0.x(dateTime) + 1}/${nc0.A(dateTime)}",
                        "dd/MM/yyyy", "EEE MMMM dd, yyyy"
                    )
                    activity6.binding.tvTime.text =
                        Cg0.c("${nc0.v(dateTime1)}:${nc0.w(dateTime1)}", "HH:mm", "hh:mm a")
                    val dateListener = x2(activity6, 1)
                    val year = nc0.A(dateTime)
                    val month = nc0.x(dateTime)
                    val day = nc0.t(dateTime)
                    val dialog = DatePickerDialog(activity6, R.style.MyDatePickerDialogStyle, dateListener, year, month, day)
                    val window: Window? = dialog.window
                    if (window != null) {
                        val color = LQ.k(activity6, R.attr.bgColor)
                        window.setBackgroundDrawable(ColorDrawable(color))
                    }
                    activity6.datePickerDialog = dialog
                    activity6.hour = nc0.v(dateTime1)
                    activity6.minute = nc0.w(dateTime1)
                    val timeListener = y2(activity6, 1)
                    val hour = activity6.hour
                    val minute = activity6.minute
                    // false makes the time dialog use the 12-hour view, matching the "hh:mm a"
                    // text above.
                    val dialog1 = TimePickerDialog(activity6, R.style.MyDatePickerDialogStyle2, timeListener, hour, minute,
                        false)
                    val window1: Window? = dialog1.window
                    if (window1 != null) {
                        val color = LQ.k(activity6, R.attr.bgColor)
                        window1.setBackgroundDrawable(ColorDrawable(color))
                    }
                    activity6.timePickerDialog = dialog1
                }

                val reminder2 = p as Reminder
                activity6.repeatMode = Zg0.q(reminder2.repeatMode)
                val adapter2 = activity6.repeatModeAdapter
                val mode = Zg0.q(reminder2.repeatMode)
                adapter2.g = mode
                activity6.binding.etLabel.setText(reminder2.label)
                activity6.binding.switchVibrate.isChecked = reminder2.vibrate
                activity6.note = reminder2.soundTitle
                activity6.ringtone = reminder2.soundUri
                activity6.mode = reminder2.repeatHour
                activity6.binding.tvRepeatHour.text =
                    activity6.getString(R.string.every_n_hour, Integer.valueOf(activity6.mode))
                activity6.repeatModeAdapter.c()
                // EveryNHour shows the repeat-hour layout and hides the repeat options; every
                // other mode does the reverse.
                if (activity6.repeatMode == RepeatMode.EveryNHour) {
                    xC.z(activity6.binding.layoutRepeatHour)
                    xC.y(activity6.binding.layoutRepeatOptions)
                    return
                } else {
                    xC.p(activity6.binding.layoutRepeatHour)
                    xC.o(activity6.binding.layoutRepeatOptions)
                    return
                }
            }
            21 -> {
                val instance6 = o as ViewGroup
                // 0 is View.VISIBLE.
                instance6.visibility = 0
                kb0.U(instance6, p as TextView)
                return
            }
/* Flattened library code (futures, WorkManager, Firebase, datatransport ...) that R8 merged into this class; no app code builds these kinds and their classes are not in the tree, so it stays out of the build.
            22 -> {
                val completion = p as D10
                val supplier = o as kB
                try {
                    // An exception from a() is passed to completion.a instead of propagating.
                    completion.b(supplier.a())
                    return
                } catch (e3: Exception) {
                    completion.a(e3)
                    return
                }
            }
            23 -> {
                val jobInfoSchedulerService = o as JobInfoSchedulerService
                // false tells the JobScheduler not to reschedule this job.
                jobInfoSchedulerService.jobFinished(p as JobParameters, false)
                return
            }
*/
            24 -> {
                val timerId = (p as TimerEvent.Finish).timerId
                val notificationManager = (o as MyApp).applicationContext
                    .getSystemService("notification") as NotificationManager
                // The timer id is used directly as the notification id.
                notificationManager.cancel(timerId)
                return
            }
/* Flattened library code (futures, WorkManager, Firebase, datatransport ...) that R8 merged into this class; no app code builds these kinds and their classes are not in the tree, so it stays out of the build.
            25 -> {
                val changeNotifier = o as eP
                val event = p as z90
                // Listeners are called while k is held, so a listener that waits on another thread
                // holding k would deadlock.
                synchronized(changeNotifier.k) {
                    for (listener in changeNotifier.j as ArrayList<ls>) {
                        listener.c(event, false)
                    }
                }
                return
            }
            26 -> {
                val uploadTask = o as jT
                try {
                    val holder = uploadTask.h
                    val priority = PO.HIGHEST
                    val request = (holder.a as Fa).b(priority)
                    // Whatever this throws is swallowed, and the latch below is released on every
                    // path.
                    h40.a().d.a(request, 1)
                } catch (e4: Exception) {
                    // failures are ignored; the latch is released either way
                }
                (p as CountDownLatch).countDown()
                return
            }
            27 -> {
                (o as ym0).z(p as Typeface)
                return
            }
*/
            28 -> {
                val fragment = o as StopwatchFragment
                val state = p as LZ
                // Only ordinals 0 to 2 are handled; any other value throws Gg.
                when (state.ordinal) {
                    0 -> {
                        xC.z(fragment.W().header as LinearLayout)
                        (fragment.W().priority as ImageView).setImageResource(R.drawable.ic_pause)
                        xC.o(fragment.W().label as ImageView)
                        xC.y(fragment.W().encodedPayload as ImageView)
                        xC.o(fragment.W().code as ImageView)
                        fragment.V()
                        return
                    }

                    1 -> {
                        xC.z(fragment.W().header as LinearLayout)
                        (fragment.W().priority as ImageView).setImageResource(R.drawable.ic_play)
                        xC.y(fragment.W().label as ImageView)
                        xC.o(fragment.W().encodedPayload as ImageView)
                        xC.y(fragment.W().code as ImageView)
                        // 128 is WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, cleared once the
                        // state leaves 0.
                        fragment.O().window.clearFlags(128)
                        return
                    }

                    2 -> {
                        xC.p(fragment.W().header as LinearLayout)
                        (fragment.W().priority as ImageView).setImageResource(R.drawable.ic_play)
                        xC.o(fragment.W().label as ImageView)
                        xC.o(fragment.W().encodedPayload as ImageView)
                        xC.o(fragment.W().code as ImageView)
                        // State 2 resets the display: the text becomes "00:00" and both progress
                        // views return to 0.
                        val binding = fragment.W()
                        (binding.timeText as TextView).text = String.format("%02d:%02d", 0, 0)
                        fragment.O().window.clearFlags(128)
                        (fragment.W().seekBar as CircularSeekBar).setProgress(0.0f)
                        (fragment.W().progressBar as ProgressBar).progress = 0
                        return
                    }
                    else -> throw Gg()
                }
            }
/* Flattened library code (futures, WorkManager, Firebase, datatransport ...) that R8 merged into this class; no app code builds these kinds and their classes are not in the tree, so it stays out of the build.
            else -> {
                // Any n not listed above falls through to this task, so o must be an fp and p a
                // vZ.
                val owner = o as fp
                (owner.p as oo).A(p as vZ, 3)
                return
            }
*/
        }
    }
}
