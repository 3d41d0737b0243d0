package kotlinx.coroutines.android;

import android.os.Bundle;

/**
 * The app's analytics event helper (i, h, sendFirebaseEvents; logEvent is its readable name used
 * through AnalyticsLogger). Analytics is a stand-in here: events are dropped, nothing is logged
 * or sent.
 * R8 merged library members into this name as well; the ones kept here hand on to the real
 * library: w = kotlin.UNINITIALIZED_VALUE, k = androidx.work.Logger.tagWithPrefix.
 */
public abstract class wq {

    /** The stopwatch-stop event ReceiverStopwatchStop posts; StopwatchService subscribes to YZ. */
    public static final YZ v = new YZ();

    /** kotlin.UNINITIALIZED_VALUE: the not-yet-initialized marker of lazy values. */
    public static final Object w = kotlin.UNINITIALIZED_VALUE.INSTANCE;

    /** Logs the named analytics event (dropped by the stand-in). */
    public static void i(String eventName) {
    }

    /** Logs the named analytics event with parameters (dropped by the stand-in). */
    public static void h(Bundle params, String eventName) {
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
