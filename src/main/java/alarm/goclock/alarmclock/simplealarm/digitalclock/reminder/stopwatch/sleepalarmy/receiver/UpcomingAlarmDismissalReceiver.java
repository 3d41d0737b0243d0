/*
 * Handles the broadcast that dismisses an upcoming alarm: a one-time lookup fills
 * dismissalUseCase. The alarm id and alarm time extras then travel with this receiver and the
 * context in an UpcomingAlarmNotifier passed to ym0.w. Beyond reading those two extras, onReceive
 * does no work of its own.
 */
package alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import kotlinx.coroutines.android.J3;
import kotlinx.coroutines.android.P50;
import kotlinx.coroutines.android.UpcomingAlarmNotifier;
import kotlinx.coroutines.android.XB;
import kotlinx.coroutines.android.in;
import kotlinx.coroutines.android.jm0;
import kotlinx.coroutines.android.wl;
import kotlinx.coroutines.android.xC;
import kotlinx.coroutines.android.ym0;

public final class UpcomingAlarmDismissalReceiver extends BroadcastReceiver {
    /**
     * Same J3 type, read from the same i provider on wl, as SnoozeAlarmReceiver's snoozeUseCase.
     */
    public J3 dismissalUseCase;
    public volatile boolean injected = false;
    public final Object injectLock = new Object();

    // Resolves the injected dependencies once, on the first broadcast.
    public final void ensureInjected(Context context, Intent intent) {
        if (!this.injected) {
            synchronized (this.injectLock) {
                if (!this.injected) {
                    // Runs at most once per receiver instance, guarded by the volatile flag and a
                    // recheck under injectLock.
                    dismissalUseCase = ((wl) (P50) jm0.i(context)).i.get();
                    this.injected = true;
                }
            }
        }
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        long longExtra;
        int idx;
        ensureInjected(context, intent);
        xC.h(context, "context");
        xC.h(intent, "intent");
        idx = intent.getIntExtra("alarm_id", -1);
        // Missing extras arrive as -1 and -1L and reach UpcomingAlarmNotifier without a check.
        longExtra = intent.getLongExtra("alarm_time", -1L);
        ym0.w(XB.a(in.p), null, new UpcomingAlarmNotifier(this, idx, context, longExtra), 3);
    }
}
