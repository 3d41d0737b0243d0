/*
 * Reports whether Google Play services can be used. It checks the installed package and its
 * signature on the first call and caches the outcome in static fields. When Build.TYPE is not
 * "user", the method returns true whatever the check found.
 */
package kotlinx.coroutines.android;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class PlayServicesUtil {
    public static final int CODE = 0;
    public static boolean gmsAvailable;
    public static boolean gmsChecked;
    public static final AtomicBoolean loggedOnce = new AtomicBoolean();
    public static final AtomicBoolean warnedOnce = new AtomicBoolean();

    public static boolean isGmsAvailable(Context context) {
        if (!gmsChecked) {
            try {
                PackageInfo packageInfo = PackageManagerProvider.from(context).getPackageInfo(134217792, "com.google.android.gms");
                GmsUtil.init(context);
                // The package counts as available only when its info exists, matchesSignature
                // fails with false and succeeds with true.
                if (packageInfo != null && !GmsUtil.matchesSignature(packageInfo, false) && GmsUtil.matchesSignature(packageInfo, true)) {
                    gmsAvailable = true;
                } else {
                    gmsAvailable = false;
                }
            } catch (PackageManager.NameNotFoundException e) {
                // Package not installed: keep the previous result
            } finally {
                // Set in finally, so a failed lookup is not retried either; a missing package
                // leaves gmsAvailable at its earlier value, which starts as false.
                gmsChecked = true;
            }
        }
        if (gmsAvailable || !"user".equals(Build.TYPE)) {
            return true;
        }
        return false;
    }
}
