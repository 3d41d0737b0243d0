/*
 * Callbacks for CallEndSettingActivity that put several listener interfaces on one object. f picks
 * its behavior from n. f and a check permission state through the vf0 helpers and then show the
 * overlay permission dialog, start vf0.w with the activity's launcher, or update the toggle. b
 * builds and shows the custom permission dialog, and e closes the activity.
 */
package kotlinx.coroutines.android

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.R
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.aftercall.activity.CallEndSettingActivity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.preference.PreferenceManager
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView

class Jd(val o: CallEndSettingActivity, val n: Int) :
    H1, Ya, Za, R2 {

    override fun f(o: Any?) {
        val activity = this.o
        // This cast throws if the argument is not a G1. The value is not used after it.
        o as G1
        when (n) {
            0 -> {
                // The flag is set before any check, so it stays set even when the preference below
                // is off.
                activity.pendingReturnFromSettings = true
                val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(activity)
                // Nothing else happens unless the stored preference is true. A missing key counts
                // as false.
                if (sharedPreferences.getBoolean("key_checked_auto_start", false)) {
                    if (vf0.t(activity) && vf0.q(activity)) {
                        activity.updateToggleState(true, true)
                    } else {
                        activity.showOverlayPermissionDialog()
                    }
                }
            }
            else -> {
                // Every n other than 0 clears the shared g7.s before the checks below run.
                g7.s = false
                if (vf0.t(activity)) {
                    // If vf0.t is false, nothing happens. Otherwise the checks run in order: when
                    // q is false, the dialog is shown; when A is true, w is launched; in every
                    // other case the toggle is turned on.
                    if (!vf0.q(activity)) {
                        activity.showOverlayPermissionDialog()
                    } else if (vf0.A(activity)) {
                        vf0.w(activity, activity.overlayPermissionLauncher, true)
                    } else {
                        activity.updateToggleState(true, true)
                    }
                }
            }
        }
    }

    /**
     * The argument is ignored. The decision matches f's non-zero branch, except that g7.s is left
     * alone and false is passed as the toggle's second argument.
     */
    override fun a(b: Boolean?) {
        val activity = o
        if (vf0.t(activity) && !vf0.q(activity)) {
            activity.showOverlayPermissionDialog()
        } else if (vf0.t(activity) && vf0.q(activity)) {
            if (vf0.A(activity)) {
                vf0.w(activity, activity.overlayPermissionLauncher, true)
            } else {
                activity.updateToggleState(true, false)
            }
        }
    }


    override fun b() {
        val activity = o
        val dialog = Dialog(activity)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)
        // The `!!` throws if the dialog has no window at this point.
        dialog.window!!.requestFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_custom)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // The result is in pixels: 95% of the screen width, so 1080 becomes 1026.
        val widthInDp = (activity.resources.displayMetrics.widthPixels * 0.95).toInt()
        dialog.window?.setLayout(widthInDp, ViewGroup.LayoutParams.MATCH_PARENT)

        val dialogTitle = dialog.findViewById<View>(R.id.dialogTitle) as TextView
        val dialogMessage = dialog.findViewById<View>(R.id.dialogMessage) as TextView
        val btnPositive = dialog.findViewById<View>(R.id.btnPositive) as TextView
        val btnNegative = dialog.findViewById<View>(R.id.btnNegative) as TextView

        btnPositive.setText(R.string.allow)
        btnNegative.setText(R.string.cancel)
        dialogTitle.setText(R.string.allow_permission_callend)
        dialogMessage.setText(R.string.subtext_permission_dialog)

        // Gd gets only the dialog. The positive button also gets the activity, so that listener
        // can act on it.
        btnNegative.setOnClickListener(Gd(dialog, 0))
        btnPositive.setOnClickListener(PermissionClickListener(dialog, activity))

        dialog.show()
    }

    /**
     * The flag is ignored, and the activity is always finished.
     */
    override fun e(z: Boolean) {
        o.finish()
    }
}
