/*
 * Handles a snooze broadcast: on first use it takes snoozeUseCase from the i provider of the
 * component jm0.i returns. It then reads alarm_id and passes this receiver, that id and the
 * context in a CY to ym0.w, in the same order and shape as the reminder receiver.
 */
package alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import kotlinx.coroutines.android.CY;
import kotlinx.coroutines.android.DY;
import kotlinx.coroutines.android.J3;
import kotlinx.coroutines.android.XB;
import kotlinx.coroutines.android.in;
import kotlinx.coroutines.android.jm0;
import kotlinx.coroutines.android.wl;
import kotlinx.coroutines.android.xC;
import kotlinx.coroutines.android.ym0;

public final class SnoozeAlarmReceiver extends BroadcastReceiver {
    /**
     * Null until ensureInjected has run; onReceive calls it before building CY, which receives
     * this receiver.
     */
    public J3 snoozeUseCase;
    public volatile boolean injected = false;
    public final Object injectLock = new Object();

    // Resolves the injected dependencies once, on the first broadcast.
    public final void ensureInjected(Context context, Intent intent) {
        if (!this.injected) {
            synchronized (this.injectLock) {
                if (!this.injected) {
                    snoozeUseCase = ((wl) (DY) jm0.i(context)).i.get();
                    this.injected = true;
                }
            }
        }
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        int idx;
        ensureInjected(context, intent);
        xC.h(context, "context");
        xC.h(intent, "intent");
        // -1 when alarm_id is absent; no check follows.
        idx = intent.getIntExtra("alarm_id", -1);
        ym0.w(XB.a(in.p), null, new CY(this, idx, context, null), 3);
    }
}
