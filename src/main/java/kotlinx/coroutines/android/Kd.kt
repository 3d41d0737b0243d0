/*
 * A click listener in which n picks the action and o is cast to the type that action expects, so a
 * wrong pairing throws ClassCastException. Most branches hand the click to a method on o. Branch 8
 * reads the reminder pickers and checks the time and text. It then schedules a broadcast to
 * ReminderReceiver through AlarmManager, starts the save of the reminder, and swaps the layouts.
 */
package kotlinx.coroutines.android

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.R
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.aftercall.activity.CallEndSettingActivity
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.aftercall.activity.OverlayTransparentActivity
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.aftercall.reciver.ReminderReceiver
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.aftercall.reminderViews.WheelPicker
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.MainActivity
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.SelectWorldClockActivity
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.SettingActivity
import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.text.method.PasswordTransformationMethod
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class Kd(val o: Any, val n: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (n) {
            0 -> {
                (o as CallEndSettingActivity).onBackPressedDispatcher.onBackPressed()
            }
            // Branches 1, 2, 4 and 6 (library click listeners) are in KdLibraryBranches.kt.
            3 -> {
                (o as MainActivity).appUpdateManager!!.completeUpdate()
            }
            // The exit animation only starts while slideAnimation has not begun, so repeated taps
            // do not restart it.
            5 -> {
                o as OverlayTransparentActivity
                val animation = o.slideAnimation
                if (!animation.hasStarted()) o.startExitAnimation()
            }
            7 -> {
                (o as Co).d.performClick()
            }
            8 -> {
                o as ReminderAfterCallFragment
                // The keyboard is hidden first. view must not be null here.
                val imm = view!!.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(view.windowToken, 0)
                val binding = o.binding
                // Each picker position is turned into text by its formatter's m, using the context
                // from o.P().
                val positionValue = (binding.hourPicker as WheelPicker).positionValue
                val positionValue1 = (binding.minutesPicker as WheelPicker).positionValue
                val positionValue2 = (binding.datePicker as WheelPicker).positionValue
                val hourAdapter = o.hourFormatter
                o.hourText =
                    hourAdapter.m(o.P(), positionValue)
                val minuteAdapter = o.minuteFormatter
                o.minuteText =
                    minuteAdapter.m( o.P(), positionValue1)
                val dateAdapter = o.dateFormatter
                o.dateText =
                    dateAdapter.m(o.P(), positionValue2)
                // dateText must match dd-MM-yyyy, and the hour and minute texts must parse as
                // integers, so "07" gives 7. Any failure returns quietly, with no toast.
                val dateFormat = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
                val instance = Calendar.getInstance()
                try {
                    instance.time = dateFormat.parse(o.dateText)!!
                    instance.set(Calendar.HOUR_OF_DAY, o.hourText.toInt())
                    instance.set(Calendar.MINUTE, o.minuteText.toInt())
                    // The parsed date starts at midnight with zero milliseconds, so after this the
                    // time is exact to the minute.
                    instance.set(Calendar.SECOND, 0)

                } catch (e: Exception) {
                    return
                }
                // Only times strictly earlier than now are rejected. A time equal to now goes
                // ahead.
                if (instance.timeInMillis < System.currentTimeMillis()) {
                    Toast.makeText( o.P(),
                        "" + o.O().resources.getString(
                            R.string.selecte_future_date
                        ), Toast.LENGTH_SHORT
                    ).show()
                } else {
                    val enteredText = (o.binding.reminderInput as EditText).text
                    // The text from n00.s0 is checked for null or length 0. The raw input text is
                    // what gets stored.
                    val text = n00.s0(enteredText!!)
                    if (text == null || text.length == 0) {
                        Toast.makeText(
                            o.P(),
                            o.O().resources.getString(R.string.enter_reminder_text),
                            Toast.LENGTH_SHORT
                        ).show()
                    } else {
                        // One value serves as the alarm's trigger time, its request code and the
                        // stored time.
                        val reminderTime = instance.timeInMillis
                        val reminderContent = (o.binding.reminderInput as EditText).text.toString()
                        val context: Context = o.P()
                        val alarmManager =
                            context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
                        val intent = Intent(context, ReminderReceiver::class.java)
                        intent.putExtra("reminder_content", reminderContent)
                        intent.putExtra("reminder_time", reminderTime)
                        // Type 0 is RTC_WAKEUP, so the trigger is wall-clock milliseconds. The
                        // request code keeps only the low 32 bits of the Long. Two reminders whose
                        // truncated codes match share one PendingIntent, and FLAG_UPDATE_CURRENT
                        // replaces its extras.
                        alarmManager.setAndAllowWhileIdle(
                            0,
                            reminderTime,
                            PendingIntent.getBroadcast(
                                context,
                                reminderTime.toInt(),
                                intent,
                                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                            )
                        )
                        // The time string joins hour and minute with " : ", for example "07 : 30".
                        val reminder = hS(0L, reminderContent, o.dateText, o.hourText + " : " + o.minuteText, reminderTime)
                        // The reminder is passed with o into pS, and ym0.w is called with it. The
                        // layouts change before that work has to finish.
                        ym0.w(XB.a(`in`.p), null, pS(o, reminder, null), 3)
                        (o.binding.reminderListLayout as ConstraintLayout).visibility = View.VISIBLE
                        (o.binding.reminderSetLayout as ConstraintLayout).visibility = View.GONE
                        // The success toast uses the context taken from o.P() above.
                        Toast.makeText(
                            context, "" + o.O().resources.getString(
                                R.string.reminder_set_successfully
                            ), Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }
            9 -> {
                (o as SettingActivity).onViewClicked()
            }
            else -> {
                // Any value of n without its own branch ends up here.
                o as Y90

                // The intent is built from o.O() and passed to o.r0.a.
                val intent = Intent(o.O(), SelectWorldClockActivity::class.java)
                o.r0.a(intent)
            }
        }
    }
}
