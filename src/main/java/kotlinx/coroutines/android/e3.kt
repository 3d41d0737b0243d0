/*
 * Runs one of several small UI or system jobs picked by n, casting o and p to whatever that branch
 * needs. The jobs are: vibration, time display, screen on/off receiver and sound setup for the
 * alarm trigger and preview screens; the bedtime screen's next-alarm text; filling the alarm and
 * reminder editors from a stored record; cancelling a finished timer's notification; and setting
 * stopwatch controls for a state. Each branch trusts o and p to be exactly the types it casts to,
 * and a mismatch throws ClassCastException from run. Most branches touch views, so those branches
 * must run on the main thread.
 */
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
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.TimePicker

import androidx.work.impl.workers.ConstraintTrackingWorker

import java.util.concurrent.Callable
import java.util.concurrent.CountDownLatch
import java.util.concurrent.ExecutionException

// Runnable that runs one of several small tasks, selected by [n], on [o] and [p].
class e3(
    val n: Int,
    val o: Any?,
    val p: Any?
) : Runnable {

    /**
     * Dispatches on n; every branch does its work and returns at once, so no two branches run in
     * one call.
     */
    override fun run() {
        when (n) {
            // The library kinds R8 merged in (and the else branch) are in e3LibraryBranches.kt in src/pending.
            2 -> {
                // The scope, owner and alarm feed one ym0.w call. Branches 4 and 5 use the same
                // ym0.w(scope, null, block, 3) shape, with a scope taken from the activity
                // instead.
                val scope = XB.a(`in`.p)
                val alarm = p as Alarm
                val owner = o as E3
                ym0.w(scope, null, C3(owner, alarm, null), 3)
                return
            }
            3 -> {
                val activity = o as AlarmTriggerActivity
                // "vibrator" is the Context.VIBRATOR_SERVICE name; the instance is kept on the
                // activity so later code reaches the same Vibrator that started the pattern.
                val vibrator = activity.getSystemService("vibrator") as Vibrator
                activity.vibrator = vibrator
                // p must be a LongArray of alternating off/on durations in milliseconds, starting
                // with off. Repeat index 0 loops the whole pattern until it is cancelled, so [0,
                // 500, 500] buzzes 500 ms, rests 500 ms, and repeats.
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
                // The final time text is this span-styled copy, which replaces the plain values
                // set just above.
                val spannableString = SpannableString(
                    kb0.u(
                        activity,
                        kb0.p() * 60,
                        true
                    )
                )
                // Shrinks the last three characters to 70% size; for a 10-character string the
                // span covers indexes 7 to 9. A string shorter than three characters gives a
                // negative start and setSpan throws.
                spannableString.setSpan(RelativeSizeSpan(0.7f), spannableString.length - 3, spannableString.length, 0)
                activity.binding.tvTime.text = spannableString
                if (JO.t(activity) || JO.w(activity)) {
                    // SCREEN_ON and SCREEN_OFF are only delivered to receivers registered at
                    // runtime, which is why the receiver is built and registered here instead of
                    // being declared.
                    val intentFilter = IntentFilter("android.intent.action.SCREEN_ON")
                    intentFilter.addAction("android.intent.action.SCREEN_OFF")
                    val powerButtonReceiver = ScreenOffReceiver()
                    activity.powerButtonReceiver = powerButtonReceiver
                    val powerButtonCallback = L3(activity, 1)
                    // The alarm and the L3 callback are attached before registration, so they are
                    // already set when the first broadcast arrives.
                    powerButtonReceiver.alarm = alarm
                    powerButtonReceiver.callback = powerButtonCallback
                    if (Build.VERSION.SDK_INT >= 33) {
                        // The flags overload exists from API 33; 2 is Context.RECEIVER_EXPORTED.
                        activity.registerReceiver(activity.powerButtonReceiver, intentFilter, 2)
                    } else {
                        activity.registerReceiver(activity.powerButtonReceiver, intentFilter)
                    }
                }
                // This extra coroutine is started only on API 34 or later, and only when JO.y or
                // JO.v holds for the activity.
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
                    // A controller is built only if the activity has none, so running this branch
                    // again keeps the existing one; branch 5 replaces its controller every time.
                    if (activity.alarmSoundController == null) {
                        val controller = gI(config)
                        // The controller gets the activity and an M3 callback before it is stored
                        // on the activity.
                        controller.q(activity, M3(activity))
                        activity.alarmSoundController = controller
                    }
                }
                // Builds a label such as "+5 " followed by the localized minute string when
                // snoozeMinutes is 5.
                activity.binding.tvSnooze.text = "+${alarm.snoozeMinutes} ${activity.getString(R.string.minute)}"
                return
            }
            5 -> {
                val activity2 = o as AlarmTriggerPreviewActivity
                val alarm2 = p as Alarm
                activity2.binding.tvLabel.text = alarm2.label
                // Scales the alarm's time of day by 60 before formatting; 450 minutes (07:30)
                // becomes 27000.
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
                    // Same receiver setup as branch 4, but the callback is W3, built for the
                    // preview activity.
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
                    // Unlike branch 4, a new controller is created and stored on every run,
                    // replacing any earlier one.
                    val controller2 = gI(config2)
                    controller2.q(activity2, v2(activity2, 3))
                    activity2.alarmSoundController = controller2
                }
                activity2.binding.tvSnooze.text = "+${alarm2.snoozeMinutes} ${activity2.getString(R.string.minute)}"
                // Playback starts only after the label, time, receiver and controller are in
                // place.
                activity2.playAlarmSound()
                return
            }
            6 -> {
                val activity3 = o as AlarmTriggerPreviewActivity
                // Same vibration start as branch 3, but the Vibrator is stored on the preview
                // activity.
                val vibrator2 = activity3.getSystemService("vibrator") as Vibrator
                activity3.vibrator = vibrator2
                vibrator2.vibrate(VibrationEffect.createWaveform(p as LongArray, 0))
                return
            }
            9 -> {
                val activity4 = o as BedtimeFullscreenActivity
                // The "hh:mm a" pattern is a 12-hour clock with an AM/PM marker; the result fills
                // the format argument of next_alarm_is_at.
                activity4.getBinding().tvNextAlarm.text = activity4.getString(
                    R.string.next_alarm_is_at,
                    nc0.g(
                    (p as Alarm).dateTime,
                    "hh:mm a")
                )
                return
            }
            19 -> {
                val activity5 = o as EditAlarmActivity
                val timePicker: TimePicker = activity5.binding.timePicker
                val alarm3 = p as Alarm
                // Splits minutes of day into picker fields, so 450 gives hour 7 and minute 30.
                timePicker.hour = alarm3.timeInMinutes / 60
                timePicker.minute = alarm3.timeInMinutes % 60
                val days = alarm3.days
                activity5.binding.tvRepeatDays.text =
                    kb0.q(activity5, alarm3.selectedDays, days)
                val adapter = activity5.weekDaysAdapter
                // The adapter's selection comes from the alarm's days and selectedDays before the
                // adapter's c() is called.
                adapter.f = kb0.r(alarm3.days, alarm3.selectedDays)
                adapter.c()
                activity5.binding.etLabel.setText(alarm3.label)
                activity5.binding.switchVibrate.isChecked = alarm3.vibrate
                activity5.label = alarm3.soundTitle
                activity5.ringtone = alarm3.soundUri
                activity5.binding.tvSoundTitle.text = activity5.label
                // The repeat-days text set above is written again from the adapter's days and the
                // picker's time. Both times are recomputed as hour * 60 + minute, e.g. 7 * 60 + 30
                // = 450.
                val textView5 = activity5.binding.tvRepeatDays
                val weekDays: Array<WeekDays> = activity5.weekDaysAdapter.f as Array<WeekDays>
                val hourMinutes = activity5.binding.timePicker.hour * 60
                textView5.text = kb0.Y(weekDays,
                    activity5,
                    activity5.binding.timePicker.minute + hourMinutes)
                // Ho.a maps the snooze length to an entry whose titleRes supplies the snooze
                // label.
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
                if (reminder != null) {
                    val dateTime = reminder.dateTime
                    val dateTime1 = activity6.reminder.dateTime
                    // The +1 turns the month value, which DatePickerDialog below takes as 0-based,
                    // into the 1-based MM field, so 0 becomes 1.
                    activity6.selectedDate = Cg0.g(
                        "${nc0.t(dateTime)}/${nc0.x(dateTime) + 1}/${nc0.A(dateTime)}",
                        "dd/MM/yyyy"
                    )
                    activity6.selectedTime = Cg0.g("${nc0.v(dateTime1)}:${nc0.w(dateTime1)}", "HH:mm")
                    // Reparses the same day/month/year string and rewrites it in the long "EEE
                    // MMMM dd, yyyy" form for display.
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
                    // The dialog opens on the reminder's own year, month and day, and reports
                    // picks through x2.
                    val dialog = DatePickerDialog(activity6, R.style.MyDatePickerDialogStyle, dateListener, year, month, day)
                    val window: Window? = dialog.window
                    if (window != null) {
                        // The window background is painted with the colour LQ.k returns for
                        // R.attr.bgColor, once for each dialog.
                        val color = LQ.k(activity6, R.attr.bgColor)
                        window.setBackgroundDrawable(ColorDrawable(color))
                    }
                    activity6.datePickerDialog = dialog
                    // The hour and minute are stored on the activity first, and the time dialog is
                    // then built from those stored values.
                    activity6.hour = nc0.v(dateTime1)
                    activity6.minute = nc0.w(dateTime1)
                    val timeListener = y2(activity6, 1)
                    val hour = activity6.hour
                    val minute = activity6.minute
                    // is24HourView is false, so the time picker shows a 12-hour clock.
                    val dialog1 = TimePickerDialog(activity6, R.style.MyDatePickerDialogStyle2, timeListener, hour, minute,
                        false)
                    val window1: Window? = dialog1.window
                    if (window1 != null) {
                        val color = LQ.k(activity6, R.attr.bgColor)
                        window1.setBackgroundDrawable(ColorDrawable(color))
                    }
                    activity6.timePickerDialog = dialog1
                }

                // p is read whether or not the lateinit reminder was available, so this half of
                // the branch always runs.
                val reminder2 = p as Reminder
                activity6.repeatMode = Zg0.q(reminder2.repeatMode)
                val adapter2 = activity6.repeatModeAdapter
                val mode = Zg0.q(reminder2.repeatMode)
                // The adapter's mode is computed by a second Zg0.q call on the same repeatMode
                // value, so it matches the activity's repeatMode.
                adapter2.g = mode
                activity6.binding.etLabel.setText(reminder2.label)
                activity6.binding.switchVibrate.isChecked = reminder2.vibrate
                activity6.note = reminder2.soundTitle
                activity6.ringtone = reminder2.soundUri
                activity6.mode = reminder2.repeatHour
                // mode fills the every_n_hour placeholder, so a repeatHour of 3 formats with 3.
                activity6.binding.tvRepeatHour.text =
                    activity6.getString(R.string.every_n_hour, Integer.valueOf(activity6.mode))
                activity6.repeatModeAdapter.c()
                // The hour row and the options row get opposite xC helpers, depending on whether
                // the mode is EveryNHour.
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
                // 0 is View.VISIBLE; the view group is made visible before kb0.U gets it and the
                // TextView.
                instance6.visibility = 0
                kb0.U(instance6, p as TextView)
                return
            }
            24 -> {
                // The timer id doubles as the notification id.
                val timerId = (p as TimerEvent.Finish).timerId
                // cancel(id) removes the notification that was posted with that id and no tag.
                val notificationManager = (o as MyApp).applicationContext
                    .getSystemService("notification") as NotificationManager
                notificationManager.cancel(timerId)
                return
            }
            28 -> {
                val fragment = o as StopwatchFragment
                val state = p as LZ
                // Branches on the LZ ordinal, so the order of LZ's constants decides which layout
                // applies; any ordinal other than 0, 1 or 2 throws Gg.
                when (state.ordinal) {
                    // Ordinal 0 shows the pause icon and hides Share and Reset through xC.o, then
                    // hands off to the fragment's V().
                    0 -> {
                        xC.z(fragment.W().header)
                        fragment.W().btnPlayPause.setImageResource(R.drawable.ic_pause)
                        xC.o(fragment.W().btnShare)
                        xC.y(fragment.W().btnLap)
                        xC.o(fragment.W().btnReset)
                        fragment.V()
                        return
                    }

                    1 -> {
                        xC.z(fragment.W().header)
                        fragment.W().btnPlayPause.setImageResource(R.drawable.ic_play)
                        xC.y(fragment.W().btnShare)
                        xC.o(fragment.W().btnLap)
                        xC.y(fragment.W().btnReset)
                        // Keeping the screen on ends once the state leaves 0.
                        fragment.O().window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
                        return
                    }

                    // Ordinal 2 resets the whole display: the time text, the circular seek bar and
                    // the progress bar all go back to zero, and the screen-on flag is cleared.
                    2 -> {
                        xC.p(fragment.W().header)
                        fragment.W().btnPlayPause.setImageResource(R.drawable.ic_play)
                        xC.o(fragment.W().btnShare)
                        xC.o(fragment.W().btnLap)
                        xC.o(fragment.W().btnReset)
                        val binding = fragment.W()
                        // With two zero arguments this formats as "00:00", using the default
                        // locale's digits.
                        binding.timeText.text = String.format("%02d:%02d", 0, 0)
                        fragment.O().window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
                        fragment.W().seekBar.setProgress(0.0f)
                        fragment.W().progressBar.progress = 0
                        return
                    }
                    else -> throw Gg()
                }
            }
        }
    }
}
