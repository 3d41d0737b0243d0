/*
 * Reacts to results on the call-end permission screen held in o, with the mode n choosing the
 * branch. Mode 0 shows or hides a view and starts a small native ad. Mode 2 decides whether bottom
 * navigation is hidden. The remaining modes log the phone-state check and then go to a permission
 * dialog, a phone permission launch, overlay settings or the main activity. Each overlay-settings
 * path hides binding j, shows binding i and logs "overlay_screen_permission_show".
 */
package kotlinx.coroutines.android;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.R;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.aftercall.activity.PermissionActivityCallEnd;

import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class TN implements Ya, Za, H1 {
    /**
     * Branch selector fixed in the constructor: a() handles 0 and 2 and f() handles 3, and any
     * other value takes the last branch of whichever method is called.
     */
    public final int n;
    public final PermissionActivityCallEnd o;

    public TN(PermissionActivityCallEnd activity, int mode) {
        this.n = mode;
        this.o = activity;
    }

    @Override
    public void a(final Boolean value) {
        if (n == 0) {
            int state = PermissionActivityCallEnd.defaultState;
            // With true, the h view is shown and a mode 2 instance is run at once with true, so
            // o.O and the status bars are set before any ad is requested.
            if (value) {
                o.getBinding().h.setVisibility(View.VISIBLE);
                ViewGroup adContainerNative = o.getBinding().a.findViewById(R.id.ad_container);
                TN callback = new TN(o, 2);
                callback.a(true);
                String nativeAdId = S2.a.adMob.permissionScreenNativeIdPreload;
                String buttonColor = S2.a.mainScreenNativeButtonColor;
                x5 nativeAdListener = new x5(o, callback, adContainerNative, 3);
                // Loading goes ahead only with a non-empty preload id and S2.c(o) true; the
                // container then gets a fixed height from small_native_ad_height_language before
                // S2.k fills it.
                if (!TextUtils.isEmpty(nativeAdId) && S2.c(o)) {
                    adContainerNative.setVisibility(View.VISIBLE);
                    adContainerNative.getLayoutParams().height = (int) o.getResources().getDimension(R.dimen.small_native_ad_height_language);
                    S2.k(o, adContainerNative, nativeAdId, R.layout.ad_native_small_language, buttonColor, nativeAdListener);
                    return;
                }
                // Without loading, the container collapses and the listener gets e(false)
                // directly.
                adContainerNative.setVisibility(View.GONE);
                nativeAdListener.e(false);
                return;
            }
            o.getBinding().h.setVisibility(View.GONE);
            return;
        }
        if (n == 2) {
            int state = PermissionActivityCallEnd.defaultState;
            if (value) {
                PermissionActivityCallEnd permissionActivityCallEnd = o;
                boolean hideNavigation = false;
                // Navigation is hidden only when both flags are set; for example
                // permissionScreenHideBottomNavigation true with the WhenNative flag false gives
                // false, so the status bars stay visible.
                if (S2.a.permissionScreenHideBottomNavigationWhenNative && S2.a.permissionScreenHideBottomNavigation) {
                    hideNavigation = true;
                }
                permissionActivityCallEnd.O = hideNavigation;
                o.setStatusBarsVisible(!hideNavigation);
                return;
            }
            // With false, the plain flag alone decides; O stores it and setStatusBarsVisible gets
            // its negation.
            boolean hideNavigation = S2.a.permissionScreenHideBottomNavigation;
            o.O = hideNavigation;
            o.setStatusBarsVisible(!hideNavigation);
            return;
        }
        PermissionActivityCallEnd activity = this.o;
        int state = PermissionActivityCallEnd.defaultState;
        xC.h(activity, "<this>");
        // A 0 result from the READ_PHONE_STATE check logs the granted event; any other value logs
        // denied.
        if (Qc.c(activity, "android.permission.READ_PHONE_STATE") == 0) {
            wq.i("phone_screen_permission_granted");
        } else {
            wq.i("phone_screen_permission_denied");
        }
        // With the compulsory flag on, a non-zero notification check (API 33 and up only) or a
        // non-zero phone-state check leads to the dialog before any other route.
        if (S2.a.permissionScreenAllowNotificationPhonePermissionCompulsory && ((android.os.Build.VERSION.SDK_INT >= 33 && Qc.c(activity, "android.permission.POST_NOTIFICATIONS") != 0) || Qc.c(activity, "android.permission.READ_PHONE_STATE") != 0)) {
            activity.showPermissionDialog();
        } else if (vf0.A(activity)) {
            vf0.w(activity, activity.phonePermissionLauncher, false);
        } else {
            // Overlay settings are reached only when both checks return 0 and
            // Settings.canDrawOverlays is false; a non-zero check or an existing overlay grant
            // opens the main activity instead.
            if ((android.os.Build.VERSION.SDK_INT >= 33 && Qc.c(activity, "android.permission.POST_NOTIFICATIONS") != 0) || Qc.c(activity, "android.permission.READ_PHONE_STATE") != 0 || Settings.canDrawOverlays(activity)) {
                activity.openMainActivity();
                return;
            }
            activity.openOverlaySettings();
            activity.getBinding().j.setVisibility(View.GONE);
            activity.getBinding().i.setVisibility(View.VISIBLE);
            Bundle bundle = Bundle.EMPTY;
            xC.g(bundle, "EMPTY");
            // The analytics instance is created at most once, under the lock on lk.o with a second
            // null check; later calls reuse lk.n.
            if (lk.n == null) {
                synchronized (lk.o) {
                    if (lk.n == null) {
                        vu app = vu.c();
                        app.a();
                        lk.n = FirebaseAnalytics.getInstance(app.a);
                    }
                }
            }
            FirebaseAnalytics firebaseAnalytics = lk.n;
            xC.e(firebaseAnalytics);
            firebaseAnalytics.a(bundle, "overlay_screen_permission_show");
        }
    }

    /**
     * Logs the phone-state result as a() does and then always opens the permission dialog,
     * whatever n is.
     */
    @Override
    public void b() {
        int state = PermissionActivityCallEnd.defaultState;
        PermissionActivityCallEnd activity = this.o;
        xC.h(activity, "<this>");
        if (Qc.c(activity, "android.permission.READ_PHONE_STATE") == 0) {
            wq.i("phone_screen_permission_granted");
        } else {
            wq.i("phone_screen_permission_denied");
        }
        activity.showPermissionDialog();
    }

    @Override
    public void f(final Object value) {
        if (n == 3) {
            G1 result = (G1) value;
            int state = PermissionActivityCallEnd.defaultState;
            xC.h(result, "result");
            if (vf0.p(o)) {
                o.openMainActivity();
                return;
            }
            // When the API level is below 33 or the notification check returns 0, and vf0.t(o)
            // holds, the flow goes on to the phone launcher or overlay settings; otherwise
            // permissions are requested again, and denied is logged only if vf0.t(o) is false.
            if ((android.os.Build.VERSION.SDK_INT < 33 || Qc.c(o, "android.permission.POST_NOTIFICATIONS") == 0) && vf0.t(o)) {
                wq.i("phone_screen_permission_granted");
                if (vf0.A(o)) {
                    vf0.w(o, o.phonePermissionLauncher, false);
                    return;
                }
                o.openOverlaySettings();
                o.getBinding().j.setVisibility(View.GONE);
                o.getBinding().i.setVisibility(View.VISIBLE);
                Bundle bundle = Bundle.EMPTY;
                xC.g(bundle, "EMPTY");
                wq.h(bundle, "overlay_screen_permission_show");
                return;
            }
            if (!vf0.t(o)) {
                wq.i("phone_screen_permission_denied");
            }
            o.requestRuntimePermissions();
            return;
        }
        G1 result = (G1) value;
        int state = PermissionActivityCallEnd.defaultState;
        xC.h(result, "result");
        // Other modes set overlayMode before the checks, so it stays true even when the main
        // activity is opened.
        o.overlayMode = true;
        if (vf0.p(o)) {
            o.openMainActivity();
            return;
        }
        o.openOverlaySettings();
        o.getBinding().j.setVisibility(View.GONE);
        o.getBinding().i.setVisibility(View.VISIBLE);
        Bundle bundle = Bundle.EMPTY;
        xC.g(bundle, "EMPTY");
        if (lk.n == null) {
            synchronized (lk.o) {
                if (lk.n == null) {
                    vu app = vu.c();
                    app.a();
                    lk.n = FirebaseAnalytics.getInstance(app.a);
                }
            }
        }
        FirebaseAnalytics firebaseAnalytics = lk.n;
        xC.e(firebaseAnalytics);
        firebaseAnalytics.a(bundle, "overlay_screen_permission_show");
    }
}
