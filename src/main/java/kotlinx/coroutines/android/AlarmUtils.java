/*
 * Static aliases over lk: each method passes its arguments straight to one lk method and returns
 * that method's result unchanged. lock is the very object lk.o, so code synchronizing on either
 * name uses the same monitor.
 */
package kotlinx.coroutines.android;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.database.entity.Alarm;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.model.AlarmSound;

import android.app.PendingIntent;
import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * lk under the readable names some callers use: each member hands on to lk's.
 */
public abstract class AlarmUtils extends lk {

    /** The shared FirebaseAnalytics instance ProcessKind and AdCallback create once under lock. */
    public static FirebaseAnalytics firebaseAnalytics;
    public static final Object lock = lk.o;

    public static void scheduleNextAlarm(Context context, Alarm alarm, Function1 callback) {
        // The Function1 is adapted through a method reference to the callback type lk.O takes; a
        // null callback is passed on as null rather than wrapped.
        lk.O(context, alarm, callback == null ? null : callback::invoke);
    }

    public static void cancelAlarm(Context context, Alarm alarm) {
        lk.d(context, alarm);
    }

    public static boolean isVacationModeActive(Context context) {
        return lk.G(context);
    }

    public static AlarmSound getDefaultAlarmSound(Context context, int type) {
        return lk.s(context, type);
    }

    public static String getRingtoneTitle(Context context, int type) {
        return lk.t(context, type);
    }

    /**
     * The list is a raw ArrayList exactly as lk.q returns it; its element type is not fixed here.
     */
    public static ArrayList getTimeZones() {
        return lk.q();
    }

    public static PendingIntent createTimerIntent(Context context, int timerId) {
        return lk.z(context, timerId);
    }

    public static PendingIntent createMainTabIntent(Context context) {
        return lk.B(context);
    }
}
