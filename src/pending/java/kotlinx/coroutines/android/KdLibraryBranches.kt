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

/**
 * Branches of the merged click listener Kd that are flattened library code, moved here unchanged
 * and kept out of the build: Material end-icon delegates (1 clears the text field, 6 toggles the
 * password transformation), two more library listeners (2 bq.u(), 4 WI.Z()), and Play Core's
 * AppUpdateManager.completeUpdate() as R8 inlined it into branch 3 (Kd's branch 3 now calls the
 * real completeUpdate()). If, bq, WI, DN, pq0, cn0 and qz are not in the tree; no caller in the
 * tree builds a Kd with 1, 2, 3, 4 or 6.
 */
class KdLibraryBranches(val o: Any, val n: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (n) {
            1 -> {
                val host = o as If
                // Does nothing when host.i is null.
                host.i?.let {
                    it.text?.clear()
                    host.q()
                }
            }
            2 -> (o as bq).u()
            3 -> {
                val updateManager = (o as MainActivity).appUpdateManager!!
                val packageName = updateManager.c.packageName
                val updateService = updateManager.a
                val connection = updateService.a
                // With no connection, error code -9 is reported and no request is posted.
                if (connection == null) {
                    val args = arrayOf<Any>(-9)
                    val logger = pq0.e
                    // Logs only when the PlayCore tag allows ERROR level.
                    if (Log.isLoggable("PlayCore", Log.ERROR)) {
                        ZL.F(logger.n as String, "onError(%d)", args)
                    }
                    qz.i(UB(-9))
                } else {
                    val args = arrayOf<Any>(packageName)
                    pq0.e.E("completeUpdate(%s)", args)
                    val taskSource = D10()
                    val completeRequest = cn0(updateService, taskSource, taskSource, packageName, 1)
                    // The completion request is wrapped in a second request that is posted through
                    // connection.a().
                    val postRequest = cn0(connection, taskSource, taskSource, completeRequest, 2)
                    connection.a().post(postRequest)
                }
            }
            4 -> {
                (o as WI).Z()
            }

            6 -> {
                o as DN
                o.f?.let {
                    // Read before the transformation changes and restored afterwards.
                    val selectionEnd = o.f!!.selectionEnd
                    if (o.f != null && o.f!!.transformationMethod is PasswordTransformationMethod) {
                        o.f!!.transformationMethod = null
                    } else {
                        o.f!!.transformationMethod = PasswordTransformationMethod.getInstance()
                    }
                    // A negative value means there is no cursor, so it is not restored.
                    if (selectionEnd >= 0) {
                        o.f!!.setSelection(selectionEnd)
                    }
                    o.q()
                }

            }
        }
    }
}
