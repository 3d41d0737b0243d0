package kotlinx.coroutines.android;

import android.app.Activity;
import android.net.Uri;

import java.io.IOException;

/**
 * R8-merged class. Its callers use it as:
 * - the app's app-open screen hooks (statics z, A, b), which tell the app-open manager g7 by
 *   component name which screen may show the main (g7.u) or settings (g7.v) app-open ad, and which
 *   screens never show one (g7.t);
 * - a ticker of the flattened proto data store (instance v(): Guava's system ticker);
 * - that store's error wrapper (static F).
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

    /**
     * The IOException a read or write of the store's file ends in: names the store and the file and
     * keeps the cause. backend is the store's file backend (unused here).
     */
    public static IOException F(Object backend, Uri file, IOException error, String channelName) {
        return new IOException("Unable to access " + channelName + " at " + file, error);
    }

    /** com.google.common.base.Ticker#read of the system ticker. */
    public long v() {
        return com.google.common.base.Ticker.systemTicker().read();
    }
}
