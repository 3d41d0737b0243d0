/*
 * Routes each click to one branch of a when on n and casts o and p to the types that branch
 * expects, so a mismatched n, o and p throws ClassCastException at click time. The branches open
 * date and time pickers, pass ids or a Uri to listeners, and run dialog callbacks. Others debounce
 * a proxied click, cancel a scheduled reminder broadcast and start a timer screen. An n with no
 * branch does nothing.
 */
package kotlinx.coroutines.android

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.R
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.aftercall.reciver.ReminderReceiver
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.database.entity.Alarm
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.database.entity.Reminder
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.database.entity.Timer
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.AddReminderActivity
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.FullScreenTimerActivity
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.MainActivity
import android.app.AlarmManager
import android.app.DatePickerDialog
import android.app.Dialog
import android.app.PendingIntent
import android.app.TimePickerDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.SystemClock
import android.view.View
import android.widget.Toast

// Click listener that runs one of several UI actions, chosen by n, on the objects o and p
class A2(@JvmField val n: Int, @JvmField val o: Any?, @JvmField val p: Any?) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (n) {
            0 -> {
                val act = o as AddReminderActivity
                // In branches 0 and 1, xC.q runs with the binding's h view before the picker is
                // shown.
                xC.q(act.getBinding().h, act)
                val dlg = p as DatePickerDialog
                // minDate is reset to the current time on every click, so past dates stay
                // unselectable even for a dialog built earlier.
                dlg.datePicker.minDate = System.currentTimeMillis()
                dlg.show()
            }
            1 -> {
                val act = o as AddReminderActivity
                xC.q(act.getBinding().h, act)
                val dlg = p as TimePickerDialog
                dlg.show()
            }
            2 -> {
                val viewModel = (o as E3).g
                val entity = p as Alarm
                // entity.id!! throws NullPointerException for an alarm that has no id.
                viewModel.c(entity.id!!)
            }
            3 -> {
                val onNo = o as Tx
                // In branches 3 and 4, the callback runs before the dialog is dismissed.
                onNo.invoke()
                (p as Dialog).dismiss()
            }
            4 -> {
                val onYes = o as q60
                onYes.invoke()
                (p as Dialog).dismiss()
            }
            5 -> {
                // Example: with proxy.n at 1000, a click at 1300 gives 300, which is not above
                // 400, so it is dropped and n stays 1000; a click at 1450 gives 450, so it is
                // handled and n becomes 1450.
                val now = SystemClock.uptimeMillis()
                val proxy = o as DR
                // ignore clicks that come within 400 ms of the last one
                if (now - proxy.n > 400L) {
                    proxy.n = now
                    (p as l).c(view!!)
                }
            }
            6 -> {
                val listener = (o as Gt).e
                // When the listener is null the Uri is ignored.
                listener?.c(p as Uri)
            }
            7 -> {
                val dialog = o as Dialog
                val act = p as MainActivity
                dialog.dismiss()
                // The dialog is dismissed first, and then this activity and the activities below
                // it with the same affinity are finished.
                act.finishAffinity()
            }
            8 -> {
                val outer = (o as ItemListAdapter).host as ReminderAfterCallFragment
                val item = p as hS
                val alarmManager = outer.P().getSystemService(Context.ALARM_SERVICE) as AlarmManager
                val intent = Intent(outer.P(), ReminderReceiver::class.java)
                intent.putExtra("reminder_content", item.b)
                // FLAG_NO_CREATE returns only an existing PendingIntent, otherwise null. Matching
                // uses the request code and intent equality, which ignores extras such as
                // reminder_content. item.e.toInt() keeps the low 32 bits, so 4294967297 becomes 1.
                val pendingIntent = PendingIntent.getBroadcast(
                    outer.P(),
                    item.e.toInt(),
                    intent,
                    PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_NO_CREATE
                )
                if (pendingIntent != null) {
                    // Cancels both the scheduled alarm and the PendingIntent token, so a later
                    // lookup with the same code finds nothing.
                    alarmManager.cancel(pendingIntent)
                    pendingIntent.cancel()
                }
                val scope = xC.m(outer)
                // Hands oS for this item to ym0.w on the scope from xC.m(outer), with `in`.p.
                ym0.w(scope, `in`.p, oS(outer, item, null), 2)
                // A duration of 0 is Toast.LENGTH_SHORT.
                Toast.makeText(
                    outer.P(),
                    outer.O().resources.getString(R.string.reminder_deleted),
                    0
                ).show()
            }
            9 -> {
                val listener = (o as wS).g as iS
                // A Reminder with a null id throws before the listener is called.
                listener.c((p as Reminder).id!!)
            }
            // Branches 10 and 11 (library snackbar action listeners) are in A2LibraryBranches.kt.
            12 -> {
                val adapter = o as DV
                val timer = p as Timer
                val intent = Intent(adapter.e, FullScreenTimerActivity::class.java)
                // The screen receives the timer's id under the "timer_id" extra.
                intent.putExtra("timer_id", timer.id)
                adapter.e.startActivity(intent)
            }
        }
    }
}
