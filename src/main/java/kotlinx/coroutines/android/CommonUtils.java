package kotlinx.coroutines.android;

import android.content.Context;

/**
 * The app utility object Zg0 under the readable names some callers use: each member hands on to
 * Zg0's. (Other callers use the name for library helpers too; those members are not written.)
 */
public final class CommonUtils {
    private CommonUtils() {
    }

    /** Zg0.r: seconds as milliseconds. */
    public static long secondsToMillis(int seconds) {
        return Zg0.r(seconds);
    }

    /** Zg0.i: a duration in seconds as localized text. */
    public static String formatDurationLocalized(Context context, int totalSeconds) {
        return Zg0.i(context, totalSeconds);
    }

    /** Zg0.p: seconds as "hh:mm:ss", or "mm:ss" under an hour. */
    public static String formatClock(int totalSeconds) {
        return Zg0.p(totalSeconds);
    }

    /** Zg0.k: dp to px at the system density. */
    public static int dpToPx(int dp) {
        return Zg0.k(dp);
    }
}
