/*
 * Handles screen broadcasts for one alarm, whose alarm and callback fields must be set before a
 * screen-off broadcast arrives. On screen off, an alarm that has an id and is not quick is
 * reloaded from the repository. A locked device snoozes and reschedules it and shows a
 * notification, while an interactive device starts AlarmJob and cancels the alarm. Both paths end
 * by running callback, and the repository is built lazily on the first broadcast.
 */
package kotlinx.coroutines.android;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.database.entity.Alarm;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class ScreenOffReceiver extends BroadcastReceiver {
    /**
     * Assigned by ensureInjected, which onReceive runs before any branch reads it.
     */
    public AlarmDao repository;
    public Alarm alarm = null;
    public Tx callback = null;
    /**
     * Read outside the lock so later broadcasts skip synchronization; being volatile, it makes the
     * repository written just before it visible to those readers.
     */
    public volatile boolean initialized = false;
    public final Object lock = new Object();

    /**
     * Never returns null: with no alarm assigned this ends in an exception, so every screen-off
     * branch needs alarm set.
     */
    public final Alarm getAlarm() {
        Alarm alarm = this.alarm;
        if (alarm != null) {
            return alarm;
        }
        xC.A("myAlarms");
        throw null;
    }

    public final void ensureInjected(Context context, Intent intent) {
        if (!this.initialized) {
            synchronized (this.lock) {
                // The second check inside the lock stops two concurrent first broadcasts from both
                // building a repository.
                if (!this.initialized) {
                    this.repository = new AlarmDao(((wl) jm0.i(context)).h.get().alarmDao());
                    this.initialized = true;
                }
            }
        }
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        ensureInjected(context, intent);
        xC.h(context, "context");
        xC.h(intent, "intent");
        if (xC.b(intent.getAction(), "android.intent.action.SCREEN_OFF")) {
            if (getAlarm().getId() != null && !getAlarm().isQuick()) {
                AlarmDao alarmDao = this.repository;
                if (alarmDao != null) {
                    Long id = getAlarm().getId();
                    xC.e(id);
                    // The long id is cast to int for the lookup; if no stored row comes back, the
                    // in-memory alarm is used instead.
                    Alarm storedAlarm = alarmDao.findById((int) id.longValue());
                    if (storedAlarm == null) {
                        storedAlarm = getAlarm();
                    }
                    // Lock state is tested first, so a device that is both locked and interactive
                    // takes the snooze path.
                    if (ActivityChecks.isDeviceLocked(context)) {
                        ActivityChecks.a = true;
                        Alarm alarm = getAlarm();
                        // The delay is snoozeMinutes times 60, so a 5-minute snooze passes 300.
                        AlarmManagerHelper.scheduleAlarm(context, alarm, alarm.getSnoozeMinutes() * 60, new w2(1));
                        // Failures here are swallowed so that cancelling, rescheduling and the
                        // notification below still happen.
                        try {
                            AlarmManagerHelper.resetSnooze();
                            I1.k(context).cancelAll();
                        } catch (Exception ignored) {
                        }
                        AlarmManagerHelper.resetSnooze();
                        AlarmManagerHelper.cancelAlarm(context, getAlarm());
                        getAlarm().setOneShot(false);
                        AlarmManagerHelper.scheduleAlarm(context, storedAlarm, storedAlarm.getSnoozeMinutes() * 60, new ActionHandler2(this, 12));
                        AlarmManagerHelper.showSnoozedNotification(context, getAlarm());
                        // The callback runs last; if it was never set, the exception comes after
                        // the alarm has already been rescheduled.
                        Tx action = this.callback;
                        if (action != null) {
                            action.invoke();
                            return;
                        }
                        xC.A("callback");
                        throw null;
                    } else if (ActivityChecks.isInteractive(context)) {
                        // Unregistering a receiver that is not registered throws, so that failure
                        // is ignored and the alarm is still handled.
                        try {
                            context.unregisterReceiver(this);
                        } catch (Exception ignored) {
                        }
                        ActivityChecks.a = true;
                        Alarm alarm2 = getAlarm();
                        AlarmDao alarmDao2 = this.repository;
                        if (alarmDao2 != null) {
                            ym0.w(XB.a(in.p), null, new AlarmJob(alarm2, alarmDao2, context, null), 3);
                            AlarmManagerHelper.resetSnooze();
                            AlarmManagerHelper.cancelAlarm(context, getAlarm());
                            Tx action2 = this.callback;
                            if (action2 != null) {
                                action2.invoke();
                                return;
                            }
                            xC.A("callback");
                            throw null;
                        }
                        xC.A("repository");
                        throw null;
                    } else {
                        return;
                    }
                } else {
                    xC.A("repository");
                    throw null;
                }
            }
        } else if (xC.b(intent.getAction(), "android.intent.action.SCREEN_ON")) {
        } else {
            // After the user unlocks, the receiver detaches, so later screen-off broadcasts no
            // longer snooze or cancel this alarm.
            if (xC.b(intent.getAction(), "android.intent.action.USER_PRESENT")) {
                try {
                    context.unregisterReceiver(this);
                } catch (Exception ignored) {
                }
                ActivityChecks.a = true;
            }
        }
    }
}
