package utils;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.database.entity.Alarm;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.android.lk;

/**
 * kotlinx.coroutines.android.lk (the alarm scheduler) under the readable name ShakeService uses:
 * each member hands on to lk's.
 */
public final class AlarmScheduler {
    private AlarmScheduler() {
    }

    /** Schedules the alarm's next ring after now and hands its time to the callback. */
    public static void scheduleAlarm(Context context, Alarm alarm, Function1<? super Long, Unit> callback) {
        lk.O(context, alarm, dateTime -> callback.invoke((Long) dateTime));
    }

    public static void cancelAlarm(Context context, Alarm alarm) {
        lk.d(context, alarm);
    }
}
