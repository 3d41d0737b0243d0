/*
 * Turns a click into one of five actions on a PermissionActivityCallEnd, chosen by the actionId
 * fixed at construction. Codes 1 and 2 ask the activity to request runtime permissions, and 2 logs
 * an analytics event first. Codes 4 and any other value open the overlay settings, and 4 also logs
 * an event. Codes 0 and 3 build and show a full-width dialog whose controls get
 * PermissionDialogClickListener instances bound to that dialog, the activity and a small integer
 * code, which hands the next step of the flow to those listeners.
 */
package kotlinx.coroutines.android

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.R
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.aftercall.activity.PermissionActivityCallEnd
import android.Manifest
import android.app.Dialog
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import kotlinx.coroutines.android.VN as PermissionDialogClickListener

/**
 * Each instance serves exactly one action, because actionId is read only in onClick and never
 * changes.
 */
class PermissionClickListener2(@JvmField val activity: PermissionActivityCallEnd, @JvmField val actionId: Int) :
    View.OnClickListener {
    /**
     * The clicked view v is ignored, so the outcome depends only on actionId.
     */
    override fun onClick(v: View?) {
        // This local copy shadows the property, so every branch below uses the same activity
        // reference.
        val activity = activity
        when (actionId) {
            1 -> {
                activity.requestRuntimePermissions()
            }

            // This branch builds the permission checklist dialog, with one row per permission and
            // a positive button.
            0 -> {
                val dialog = Dialog(activity)

                // Step 1: Request no title
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)

                // Step 2: Cancelable, but not by touching outside
                dialog.setCancelable(true)
                dialog.setCanceledOnTouchOutside(false)

                // Step 3: Set up the window
                val window = dialog.window!!

                // Removes title if still present
                window.requestFeature(Window.FEATURE_NO_TITLE)

                // Step 4: Set the layout
                dialog.setContentView(R.layout.dialog_more_info)

                // Step 5: Make the background transparent
                window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

                // Calculate 95% width of screen
                val width = (activity.resources.displayMetrics.widthPixels * 0.95).toInt()
                // The height is MATCH_PARENT and the width is 95% of the screen. For example, 1080
                // px wide gives 1080 * 0.95 = 1026.0, which truncates to 1026.
                dialog.window?.setLayout(width, WindowManager.LayoutParams.MATCH_PARENT)
                val relNotificationPermission =
                    dialog.findViewById<View>(R.id.relNotificationPermission) as ConstraintLayout
                val relPhonePermission =
                    dialog.findViewById<View>(R.id.relPhonePermission) as ConstraintLayout
                val relOverlayPermission =
                    dialog.findViewById<View>(R.id.relOverlayPermission) as ConstraintLayout
                val relAutoStartPermission =
                    dialog.findViewById<View>(R.id.relAutoStartPermission) as ConstraintLayout
                val btnPositive = dialog.findViewById<View>(R.id.btnPositive) as TextView
                val viewContainer = dialog.findViewById<View>(R.id.shimmerView) as ViewGroup
                // The shimmer container and the positive button are prepared before any visibility
                // changes or listeners are applied.
                prepareMarquee(viewContainer, btnPositive)
                if (PermissionChecker2.isAutoStartAvailable(activity)) {
                    relAutoStartPermission.visibility = VISIBLE
                } else {
                    relAutoStartPermission.visibility = GONE
                }

                // Below API 33 (TIRAMISU) the notification row is always hidden. Because ||
                // short-circuits, Qc.c runs for POST_NOTIFICATIONS only on 33 and above.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU || Qc.c(
                        activity,
                        Manifest.permission.POST_NOTIFICATIONS
                    )
                    == PackageManager.PERMISSION_GRANTED
                ) {
                    relNotificationPermission.visibility = GONE
                }
                // Unlike the notification row, this check has no SDK guard and runs on every
                // version.
                if (Qc.c(
                        activity,
                        Manifest.permission.READ_PHONE_STATE
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    relPhonePermission.visibility = GONE
                }
                if (!PermissionChecker2.needsAutoStartPermission(activity)) {
                    relAutoStartPermission.visibility = GONE
                }
                // Both branches set the overlay row's visibility explicitly, so it never keeps the
                // state it had in the layout.
                if (PermissionChecker2.hasOverlayPermission(activity)) {
                    relOverlayPermission.visibility = GONE
                } else {
                    relOverlayPermission.visibility = VISIBLE
                }
                // Codes 1 to 4 go to the four rows in order and 5 goes to the positive button.
                // Which step each code triggers is decided inside PermissionDialogClickListener.
                relNotificationPermission.setOnClickListener(
                    PermissionDialogClickListener(
                        dialog,
                        activity,
                        1
                    )
                )
                relPhonePermission.setOnClickListener(
                    PermissionDialogClickListener(
                        dialog,
                        activity,
                        2
                    )
                )
                relOverlayPermission.setOnClickListener(
                    PermissionDialogClickListener(
                        dialog,
                        activity,
                        3
                    )
                )
                relAutoStartPermission.setOnClickListener(
                    PermissionDialogClickListener(
                        dialog,
                        activity,
                        4
                    )
                )
                btnPositive.setOnClickListener(
                    PermissionDialogClickListener(
                        dialog,
                        activity,
                        5
                    )
                )
                // Show the dialog
                dialog.show()
            }

            // This does the same as code 1, but logs the phone-screen event before the request.
            2 -> {
                AnalyticsLogger.logEvent("phone_screen_allow_button_click")
                activity.requestRuntimePermissions()
            }

            // This branch builds a simpler explanation dialog that has only a positive button.
            3 -> {
                val dialog = Dialog(activity)

                // Step 1: Request no title
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)

                // Step 2: Cancelable, but not by touching outside
                dialog.setCancelable(true)
                dialog.setCanceledOnTouchOutside(false)

                // Step 3: Set up the window
                val window = dialog.window!!

                // Removes title if still present
                window.requestFeature(Window.FEATURE_NO_TITLE)

                // Step 4: Set the layout
                dialog.setContentView(R.layout.dialog_why_need)

                // Step 5: Make the background transparent
                window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

                // Calculate 95% width of screen
                val width = (activity.resources.displayMetrics.widthPixels * 0.95).toInt()
                dialog.window?.setLayout(width, WindowManager.LayoutParams.MATCH_PARENT)
                val btnPositive = dialog.findViewById<View>(R.id.btnPositive) as TextView
                val viewContainer = dialog.findViewById<View>(R.id.shimmerView) as ViewGroup
                prepareMarquee(viewContainer, btnPositive)
                // This dialog's button passes code 0, which differs from the codes 1 to 5 used by
                // the checklist dialog.
                btnPositive.setOnClickListener(
                    PermissionDialogClickListener(
                        dialog,
                        activity,
                        0
                    )
                )

                // Show the dialog
                dialog.show()
            }

            // The event is logged before the settings screen opens.
            4 -> {
                AnalyticsLogger.logEvent("overlay_screen_allow_button_click")
                activity.openOverlaySettings()
            }

            else -> {
                // Any actionId outside 0 to 4 ends up here, doing what code 4 does but without
                // logging an event.
                activity.openOverlaySettings()
            }
        }
    }
}
