package kotlinx.coroutines.android;

import android.app.Activity;

/**
 * R8-merged class. Its callers use it as the app's app-open screen hooks (statics z, A, b), which
 * tell the app-open manager g7 by component name which screen may show the main (g7.u) or settings
 * (g7.v) app-open ad, and which screens never show one (g7.t).
 */
public class ia0 {
    /** Screens that use the main app-open ad: this activity becomes g7's first screen. */
    public static void z(Activity activity) {
        g7.u = activity.getComponentName().toString();
    }

    /** Settings screens: this activity becomes g7's settings screen. */
    public static void A(Activity activity) {
        g7.v = activity.getComponentName().toString();
    }

    /** Screens that never show an app-open ad. */
    public static void b(Activity activity) {
        g7.t.add(activity.getComponentName().toString());
    }
}
