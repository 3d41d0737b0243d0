package kotlinx.coroutines.android;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.database.entity.Alarm;

import android.app.Application;
import android.content.Context;
import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import kotlin.jvm.functions.Function1;

/**
 * lk under the readable names some callers use: each member hands on to lk's (writeByteArray to
 * GMS SafeParcelWriter, which lk's callers do not use).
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

    public static Application findApplication(Context context) {
        return lk.r(context);
    }

    public static int beginObjectHeader(int headerId, Parcel parcel) {
        return lk.k0(headerId, parcel);
    }

    public static void finishObjectHeader(int start, Parcel parcel) {
        lk.l0(start, parcel);
    }

    public static void writeHeader(Parcel parcel, int id, int size) {
        lk.i0(parcel, id, size);
    }

    public static void writeByteArray(Parcel parcel, int id, byte[] bytes) {
        SafeParcelWriter.writeByteArray(parcel, id, bytes, false);
    }
}
