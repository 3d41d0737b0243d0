/*
 * Handles stopwatch broadcasts: after a one-time injection step, it reads the actionId extra. For
 * 13393 it calls PZ.c and posts wq.v through Vr.b(), and for 13394 it calls PZ.f(true) and posts
 * xu.u.
 */
package alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import kotlinx.coroutines.android.PZ;
import kotlinx.coroutines.android.TQ;
import kotlinx.coroutines.android.Vr;
import kotlinx.coroutines.android.jm0;
import kotlinx.coroutines.android.wq;
import kotlinx.coroutines.android.xC;
import kotlinx.coroutines.android.xu;

public final class ReceiverStopwatchStop extends BroadcastReceiver {
    public volatile boolean injected = false;
    public final Object injectLock = new Object();

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        ensureInjected(context, intent);
        xC.h(context, "context");
        xC.h(intent, "intent");
        // A missing actionId reads as -1 and, like any value other than 13393 or 13394, falls
        // through both branches, so the broadcast is ignored.
        if (intent.getIntExtra("actionId", -1) == 13393) {
            PZ.c();
            Vr.b().e(wq.v);
        } else if (intent.getIntExtra("actionId", -1) == 13394) {
            PZ.f(true);
            Vr.b().e(xu.u);
        }
    }

    // Resolves the injection entry point once, on the first broadcast.
    public final void ensureInjected(Context context, Intent intent) {
        if (!this.injected) {
            synchronized (this.injectLock) {
                // Checked again under the lock so that two broadcasts racing on the same instance
                // run the lookup once; the volatile flag makes the unlocked first check see the
                // write.
                if (!this.injected) {
                    ((TQ) jm0.i(context)).getClass();
                    this.injected = true;
                }
            }
        }
    }
}
