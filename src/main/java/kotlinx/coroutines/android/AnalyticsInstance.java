package kotlinx.coroutines.android;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * The app's lazily created FirebaseAnalytics instance; callers create it under lock when it is
 * still null.
 */
public final class AnalyticsInstance {
    public static volatile FirebaseAnalytics analytics;
    public static final Object lock = new Object();

    private AnalyticsInstance() {
    }
}
