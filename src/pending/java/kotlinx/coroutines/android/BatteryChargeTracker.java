/*
 * Fixes a zero default state and, at class load, builds a prefixed logging tag checked for null.
 */
package kotlinx.coroutines.android;

public abstract class BatteryChargeTracker {
    public static final int DEFAULT_STATE;

    static {
        DEFAULT_STATE = 0;
        String tag = AnalyticsLogger.tagWithPrefix("BatteryChrgTracker");
        CoreUtils.checkNotNullConcat(tag, "tagWithPrefix(\"BatteryChrgTracker\")");
    }
}
