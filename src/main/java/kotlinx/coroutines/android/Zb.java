package kotlinx.coroutines.android;

import android.app.PendingIntent;
import android.content.Context;

/**
 * The bedtime helper under the name its callers use. Its readable twin is the file
 * BedtimeAlarmHelper.kt, whose facade class is BedtimeAlarmHelper once that file starts with
 * {@code @file:JvmName("BedtimeAlarmHelper")}; each member hands the call on to it.
 */
public final class Zb {
    /** Request code of the bedtime alarms and id of the bedtime notification. */
    public static final int c = BedtimeAlarmHelper.alertRequestCode;

    private Zb() {
    }

    /** Vibrates the bedtime pattern. */
    public static void a(Context context) {
        BedtimeAlarmHelper.vibratePattern(context);
    }

    /** Opens BedtimeFullscreenActivity: "bedtime now" when isNow, else with the next bedtime. */
    public static PendingIntent b(Context context, boolean isNow) {
        return BedtimeAlarmHelper.createBedtimePendingIntent(context, isNow);
    }

    /** Schedules the next bedtime alert and the exact bedtime trigger. */
    public static void c(Context context) {
        BedtimeAlarmHelper.scheduleBedtimeAlert(context);
    }

    /** Cancels the bedtime alert and the bedtime trigger. */
    public static void d(Context context) {
        BedtimeAlarmHelper.cancelBedtimeAlarms(context);
    }

    /** Posts the bedtime notification ("bedtime is now" when isNow, else the reminder). */
    public static void e(Context context, boolean isNow) {
        BedtimeAlarmHelper.showBedtimeNotification(context, isNow);
    }
}
