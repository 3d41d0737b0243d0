/*
 * Handles a click on a permission dialog shown by CallEndSettingActivity, picking one of three
 * actions from the mode fixed at construction. The activity supplies the package name, the
 * settings launcher and the toggle update. Each path that launches a settings or editor screen
 * sets g7.s to true just before the launch. The overlay path also registers an app-ops watcher
 * and, unless ke.t() holds, posts a delayed runnable; both get the activity.
 */
package kotlinx.coroutines.android

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.aftercall.activity.CallEndSettingActivity

import android.app.AppOpsManager
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.View

import com.google.firebase.analytics.FirebaseAnalytics

class PermissionClickListener(
    private val activity: CallEndSettingActivity,
    private val dialog: Dialog,
    private val mode: Int
) : View.OnClickListener {

    /**
     * Fixes mode at 0, so listeners built this way always open the app details screen; note the
     * arguments come in the other order.
     */
    constructor(dialog: Dialog, activity: CallEndSettingActivity) : this(activity, dialog, 0)

    // mode 0: open app details settings, mode 1: turn the feature off, otherwise: request overlay permission
    override fun onClick(view: View?) {
        when (mode) {
            0 -> {
                dialog.dismiss()
                val i = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                // The package scheme with the activity's own package name points the details
                // screen at this app.
                val uri = Uri.fromParts("package", activity.packageName, null)
                i.data = uri
                g7.s = true
                // Goes through the activity's settingsLauncher instead of startActivityForResult,
                // so the result comes back to that launcher.
                activity.settingsLauncher.a(i)
            }

            1 -> {
                FirebaseAnalytics.getInstance(activity).logEvent(
                    "after_call_feature_permission_toggle_off",
                    Bundle()
                )
                // Runs after the analytics event is logged, and the dialog is dismissed only after
                // the toggle is updated.
                activity.updateToggleState(false, true)
                dialog.dismiss()
            }

            else -> {
                // Handle Xiaomi-specific app op permission
                if (ke.t() &&
                    ke.u(activity)
                ) {
                    // The isShowing check skips dismissing a dialog that is already gone.
                    if (dialog.isShowing) {
                        dialog.dismiss()
                    }
                    // Starting the security center editor can throw where that activity does not
                    // exist, so any exception is printed and the click ends quietly.
                    try {
                        val openOtherAppIntent = Intent("miui.intent.action.APP_PERM_EDITOR").apply {
                            setClassName(
                                "com.miui.securitycenter",
                                "com.miui.permcenter.permissions.PermissionsEditorActivity"
                            )
                            putExtra("extra_pkgname", activity.packageName)
                        }
                        g7.s = true
                        // Request code 12345 keeps this result apart from the overlay request,
                        // which uses 1234.
                        activity.startActivityForResult(openOtherAppIntent, 12345)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    // Returning here means the overlay check never runs when both ke conditions
                    // hold.
                    return
                }

                // When overlay permission is already granted, this branch does nothing.
                if (!PermissionChecker2.hasOverlayPermission(activity)) {
                    if (dialog.isShowing) {
                        dialog.dismiss()
                    }

                    // Create and launch overlay permission intent
                    val intent = Intent(
                        Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                        Uri.parse("package:${activity.packageName}")
                    )
                    g7.s = true
                    activity.startActivityForResult(intent, 1234)

                    // Watch for permission changes
                    val appOpsManager = activity.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
                    // Passing null as the package name does not limit the watch to one package;
                    // the watcher receives both the activity and the manager.
                    appOpsManager.startWatchingMode(
                        AppOpsManager.OPSTR_SYSTEM_ALERT_WINDOW,
                        null,
                        OverlayPermissionWatcher(activity, appOpsManager, 0)
                    )

                    // Post delayed callback if not Xiaomi device
                    if (!ke.t()) {
                        // Runs OverlayPermissionRunnable on the main thread 180 ms after the
                        // overlay settings screen is launched.
                        Handler(Looper.getMainLooper()).postDelayed(OverlayPermissionRunnable(activity, 0), 180L)
                    }
                }
            }
        }
    }
}
