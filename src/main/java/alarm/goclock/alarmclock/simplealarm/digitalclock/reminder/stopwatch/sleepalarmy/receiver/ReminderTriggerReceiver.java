/*
 * When a reminder broadcast arrives, it fills reminderRepository once from the component that
 * jm0.i returns and reads the reminder id. It then hands an AS built from this receiver, that id
 * and the context to ym0.w, and onReceive returns without waiting on it.
 */
package alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import kotlinx.coroutines.android.AS;
import kotlinx.coroutines.android.BS;
import kotlinx.coroutines.android.XB;
import kotlinx.coroutines.android.in;
import kotlinx.coroutines.android.jm0;
import kotlinx.coroutines.android.wl;
import kotlinx.coroutines.android.ym0;
import kotlinx.coroutines.android.zS;

public final class ReminderTriggerReceiver extends BroadcastReceiver {
    /**
     * Null until the first onReceive runs ensureInjected, which is why that call comes before AS
     * is created.
     */
    public zS reminderRepository;
    public volatile boolean injected = false;
    public final Object injectLock = new Object();

    // Resolves the injected dependencies once, on the first broadcast.
    public final void ensureInjected(Context context, Intent intent) {
        if (!this.injected) {
            synchronized (this.injectLock) {
                if (!this.injected) {
                    reminderRepository = ((wl) (BS) jm0.i(context)).j.get();
                    this.injected = true;
                }
            }
        }
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        ensureInjected(context, intent);
        // A missing reminder_id extra becomes -1 and is passed on unchecked.
        int reminderId = intent.getIntExtra("reminder_id", -1);

        ym0.w(XB.a(in.p), null, new AS(this, reminderId, context, null), 3);
    }
}
