package kotlinx.coroutines.android;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * The app's analytics event helper (i, h, sendFirebaseEvents; logEvent is its readable name used
 * through AnalyticsLogger): events go to the app's shared FirebaseAnalytics (lk.n, made once under
 * lk.o, as TN does inline), a stand-in in stubs/ that drops them.
 * R8 merged library members into this name as well; the ones kept here hand on to the real
 * library: w = kotlin.UNINITIALIZED_VALUE, k = androidx.work.Logger.tagWithPrefix.
 */
public abstract class wq {

    /** The stopwatch-stop event ReceiverStopwatchStop posts; StopwatchService subscribes to YZ. */
    public static final YZ v = new YZ();

    /** kotlin.UNINITIALIZED_VALUE: the not-yet-initialized marker of lazy values. */
    public static final Object w = kotlin.UNINITIALIZED_VALUE.INSTANCE;

    /** Logs the named analytics event without parameters. */
    public static void i(String eventName) {
        h(Bundle.EMPTY, eventName);
    }

    /** Logs the named analytics event with parameters. */
    public static void h(Bundle params, String eventName) {
        if (lk.n == null) {
            synchronized (lk.o) {
                if (lk.n == null) {
                    vu app = vu.c();
                    app.a();
                    lk.n = FirebaseAnalytics.getInstance(app.a);
                }
            }
        }
        lk.n.a(params, eventName);
    }

    public static void sendFirebaseEvents(String eventName) {
        i(eventName);
    }

    public static void logEvent(String eventName) {
        i(eventName);
    }

    /** androidx.work.Logger.tagWithPrefix */
    public static String k(String tag) {
        return androidx.work.Logger.tagWithPrefix(tag);
    }
}
