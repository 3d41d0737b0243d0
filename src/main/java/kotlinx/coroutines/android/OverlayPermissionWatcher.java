/*
 * Watches the overlay app-op and reacts once this app gains the right to draw over other apps,
 * with the reaction chosen by kind. For kind 0 it waits on a CallEndSettingActivity, stops
 * watching, then posts an action to the main thread after 250 ms. For any other kind it logs
 * granted or denied on a PermissionActivityCallEnd and, once overlays are allowed, stops watching,
 * opens MainActivity and closes the permission task. The stored activity must match the kind,
 * since each branch casts it.
 */
package kotlinx.coroutines.android;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.aftercall.activity.CallEndSettingActivity;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.aftercall.activity.PermissionActivityCallEnd;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.MainActivity;

import android.app.AppOpsManager;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

public final class OverlayPermissionWatcher implements AppOpsManager.OnOpChangedListener {
    // 0: the activity is a CallEndSettingActivity, otherwise a PermissionActivityCallEnd
    public final int kind;
    public final BaseActivity activity;
    public final AppOpsManager appOps;

    public OverlayPermissionWatcher(BaseActivity baseActivity, AppOpsManager appOpsManager, int kind) {
        this.kind = kind;
        this.activity = baseActivity;
        this.appOps = appOpsManager;
    }

    @Override
    public final void onOpChanged(String op, String packageName) {
        // Both branches ignore changes to other ops or other packages, so the listener stays
        // registered until the overlay op for this app changes.
        switch (this.kind) {
            case 0:
                CoreUtils.checkParameterNotNull(op, "");
                CoreUtils.checkParameterNotNull(packageName, "packageName");
                if ("android:system_alert_window".equals(op)) {
                    CallEndSettingActivity activity = (CallEndSettingActivity) this.activity;
                    if (packageName.equals(activity.getPackageName()) && Settings.canDrawOverlays(activity)) {
                        AppOpsManager appOps = this.appOps;
                        // Unregistering first means later op changes no longer reach this
                        // listener, so the follow-up is scheduled from here only once.
                        appOps.stopWatchingMode(this);
                        // Posting to the main looper runs the follow-up on the main thread rather
                        // than on the thread that delivered the callback.
                        new Handler(Looper.getMainLooper()).postDelayed(new ActivityAction(activity, 1), 250L);
                        return;
                    }
                    return;
                }
                return;
            default:
                CoreUtils.checkParameterNotNull(op, "");
                CoreUtils.checkParameterNotNull(packageName, "packageName");
                if ("android:system_alert_window".equals(op)) {
                    PermissionActivityCallEnd activity2 = (PermissionActivityCallEnd) this.activity;
                    if (packageName.equals(activity2.getPackageName())) {
                        // An analytics event is logged on every matching change, granted or
                        // denied, before the overlay check below decides anything.
                        boolean granted = PermissionChecker2.hasOverlayPermission(activity2);
                        if (granted) {
                            AnalyticsLogger.logEvent("overlay_screen_permission_granted");
                        } else {
                            AnalyticsLogger.logEvent("overlay_screen_permission_denied");
                        }
                        // Navigation depends only on the platform's canDrawOverlays result, not on
                        // the helper result logged above.
                        if (Settings.canDrawOverlays(activity2)) {
                            AppOpsManager appOps2 = this.appOps;
                            appOps2.stopWatchingMode(this);
                            Intent intent = new Intent(activity2, MainActivity.class);
                            // start the main screen in a fresh task
                            intent.setFlags(335577088);
                            activity2.startActivity(intent);
                            // Finishes this screen and removes its task, so the permission flow is
                            // not left behind the newly started main screen.
                            activity2.finishAndRemoveTask();
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
