/*
 * Handles a click on a permission dialog button. The buttonAction code fixed at construction picks
 * the action, and every branch first dismisses the dialog, then calls back into the
 * PermissionActivityCallEnd activity. Code 0 and any unlisted value open overlay settings. Codes 1
 * to 4 and 8 request runtime permissions, and 5 does the same and also passes an event name to wq.
 * Code 6 may open the main screen, and 7 opens this app's details page in system settings.
 */
package kotlinx.coroutines.android;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.aftercall.activity.PermissionActivityCallEnd;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

public final class VN implements View.OnClickListener {

    public final int buttonAction;
    public final Dialog dialog;
    public final PermissionActivityCallEnd activity;

    public VN(Dialog dialog, PermissionActivityCallEnd activity, int buttonAction) {
        this.buttonAction = buttonAction;
        this.dialog = dialog;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Example: buttonAction 3 falls through to the branch for 4, so only the dismiss and
        // requestRuntimePermissions calls run.
        switch (buttonAction) {
            case 0:
                dialog.dismiss();
                activity.openOverlaySettings();
                wq.sendFirebaseEvents("overlay_screen_allow_button_click_dialog");
                break;
            case 1:
            case 2:
            case 3:
            case 4:
                dialog.dismiss();
                activity.requestRuntimePermissions();
                break;
            case 5:
                dialog.dismiss();
                activity.requestRuntimePermissions();
                wq.sendFirebaseEvents("phone_screen_allow_button_click_dialog");
                break;
            case 6:
                dialog.dismiss();
                // When this S2.a flag is true the dialog only closes and no navigation follows.
                if (!S2.a.permissionScreenAllowNotificationPhonePermissionCompulsory)
                    activity.openMainActivity();
                break;
            case 7:
                dialog.dismiss();
                // open this app's system settings page
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                // The package URI built from the activity's own package name selects which app the
                // details screen shows; the intent goes out through overlayPermissionLauncher.a.
                intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
                activity.overlayPermissionLauncher.a(intent);
                break;
            case 8:
                dialog.dismiss();
                activity.requestRuntimePermissions();
                break;
            default:
                dialog.dismiss();
                activity.openOverlaySettings();
                break;
        }
    }

}
