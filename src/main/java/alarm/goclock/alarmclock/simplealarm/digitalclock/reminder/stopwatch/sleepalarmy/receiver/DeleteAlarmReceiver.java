/*
 * Handles a broadcast carrying an alarm id. It loads that alarm, makes a fixed sequence of calls
 * on lk and I1, saves the alarm back with oneShot cleared, and closes AlarmTriggerActivity if one
 * is held. A missing extra gives the id -1, and when the lookup returns null the receiver does
 * nothing further.
 */
package alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.receiver;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.database.entity.Alarm;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.AlarmTriggerActivity;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import kotlinx.coroutines.android.I1;
import kotlinx.coroutines.android.J3;
import kotlinx.coroutines.android.go;
import kotlinx.coroutines.android.jm0;
import kotlinx.coroutines.android.lk;
import kotlinx.coroutines.android.w2;
import kotlinx.coroutines.android.wl;

public final class DeleteAlarmReceiver extends BroadcastReceiver {
    /** A companion constant that w2 reads; nothing else uses it. */
    public static final int DEFAULT_FLAG = 0;
    public J3 repository;
    public volatile boolean injected = false;
    public final Object injectedLock = new Object();

    // Injects the repository once, on the first broadcast
    public final void inject(Context context, Intent intent) {
        if (!injected) {
            synchronized (injectedLock) {
                if (!injected) {
                    repository = ((wl) (go) jm0.i(context)).i.get();
                    injected = true;
                }
            }
        }
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        inject(context, intent);
        int alarmId = intent.getIntExtra("alarm_id", -1);

        // The lookup runs synchronously inside onReceive, on the thread that delivered the
        // broadcast.
        Alarm alarm = repository.a(alarmId);

        if (alarm != null) {
            // Any exception from these two calls is swallowed, so the steps after them still run.
            try {
                lk.R();
                I1.k(context).cancelAll();

            } catch (Exception ignored) {

            }
            // The snooze length is converted from minutes to seconds: snoozeMinutes 5 passes 300,
            // and 10 passes 600.
            lk.P(context, alarm, alarm.getSnoozeMinutes() * 60, new w2(5));
            // The same pair of calls is repeated after lk.P, again with failures ignored.
            try {
                lk.R();
                I1.k(context).cancelAll();

            } catch (Exception ignored) {

            }
            lk.S(context, alarm);
            // oneShot is set to false before repository.e receives the alarm, so the saved alarm
            // carries false whatever it held before.
            alarm.setOneShot(false);
            repository.e(alarm);
            // The static flag is set before the activity is finished, so it is already true when
            // the activity's task is removed.
            AlarmTriggerActivity.dismissed = true;
            Activity instance = AlarmTriggerActivity.instance;
            // instance is a static reference, and the check skips finishing when no
            // AlarmTriggerActivity is currently held.
            if (instance != null) {
                instance.finishAndRemoveTask();
            }
        }
    }
}
