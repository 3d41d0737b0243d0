package kotlinx.coroutines.android;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.database.entity.Alarm;

import android.content.Context;

import kotlin.jvm.functions.Function1;

/**
 * lk under the readable names some callers use: each member hands on to lk's.
 */
public abstract class AlarmManagerHelper extends lk {

    public static void scheduleNextAlarm(Context context, Alarm alarm, Function1 callback) {
        lk.O(context, alarm, callback == null ? null : callback::invoke);
    }

    /** Snooze: the alarm rings again after the given seconds. */
    public static void scheduleAlarm(Context context, Alarm alarm, int seconds, Function1 callback) {
        lk.P(context, alarm, seconds, callback == null ? null : callback::invoke);
    }

    public static void cancelAlarm(Context context, Alarm alarm) {
        lk.d(context, alarm);
    }

    /** Stops the ringing sound and vibration. */
    public static void resetSnooze() {
        lk.R();
    }

    public static void showSnoozedNotification(Context context, Alarm alarm) {
        lk.S(context, alarm);
    }

    public static boolean isXiaomiDevice() {
        return lk.F();
    }

}
