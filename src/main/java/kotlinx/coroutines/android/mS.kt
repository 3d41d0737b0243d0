/*
 * Handles clicks that switch a reminder screen between its list layout and its setup layout, with
 * n choosing the action. Case 0 clears the reminder input, shows the setup layout and reads the
 * current day, hour and minute. It then posts work built from them to the date, hour and minute
 * wheels. Any other n hides the soft keyboard and shows the list layout again.
 */
package kotlinx.coroutines.android

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.aftercall.reminderViews.WheelPicker
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.constraintlayout.widget.ConstraintLayout
import java.util.Calendar

/**
 * n only selects the branch in onClick. Every value other than 0 takes the else branch.
 */
class mS(@JvmField val o: ReminderAfterCallFragment, @JvmField val p: ViewBindingHolder, @JvmField val n: Int) :
    View.OnClickListener {

    override fun onClick(view: View) {
        when (n) {
            0 -> {
                val host = o
                (host.binding.reminderInput as EditText).text.clear()
                (p.reminderListLayout as ConstraintLayout).visibility = View.GONE
                (p.reminderSetLayout as ConstraintLayout).visibility = View.VISIBLE
                val cr = CR()
                // HOUR_OF_DAY gives the 24-hour value 0–23, for example 21 at 9 pm.
                cr.n = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
                val cr1 = CR()
                cr1.n = Calendar.getInstance().get(Calendar.MINUTE)
                val dateAdapter = host.dateFormatter
                val d: View = host.binding.datePicker as WheelPicker
                // The day of month is looked up as text, so day 7 becomes "7".
                val pos = dateAdapter.k(Calendar.getInstance().get(Calendar.DAY_OF_MONTH).toString())
                // When the lookup yields -1, nothing is posted and the date wheel stays where it
                // was.
                if (pos != -1) {
                    d.post(LT(d, pos, 2))
                }

                (host.binding.hourPicker as WheelPicker).post(nS(host, cr, 0))
                (host.binding.minutesPicker as WheelPicker).post(nS(host, cr1, 1))

            }
            else -> {
                // The clicked view's window token identifies the window whose soft keyboard is
                // hidden. Flags 0 adds no extra conditions.
                val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(view.windowToken, 0)

                (p.reminderListLayout as ConstraintLayout).visibility = View.VISIBLE
                (p.reminderSetLayout as ConstraintLayout).visibility = View.GONE
            }
        }
    }
}
