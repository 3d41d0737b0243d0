/*
 * Takes an alarm id from a broadcast and, once the repository field is filled, hands the id, this
 * receiver and the context to work started through ym0.w. The id defaults to -1 when the extra is
 * absent and is passed on unchecked.
 */
package alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import kotlinx.coroutines.android.J3;
import kotlinx.coroutines.android.XB;
import kotlinx.coroutines.android.gp;
import kotlinx.coroutines.android.hp;
import kotlinx.coroutines.android.in;
import kotlinx.coroutines.android.jm0;
import kotlinx.coroutines.android.wl;
import kotlinx.coroutines.android.ym0;

public final class DismissAlarmReceiver extends BroadcastReceiver {
    public J3 repository;
    /**
     * Paired with injectedLock for one-time injection. It is volatile so the unlocked read sees a
     * completed assignment.
     */
    public volatile boolean injected = false;
    public final Object injectedLock = new Object();

    // Injects the repository once, on the first broadcast
    public final void inject(Context context, Intent intent) {
        if (!injected) {
            synchronized (injectedLock) {
                if (!injected) {
                    repository = ((wl) (hp) jm0.i(context)).i.get();
                    injected = true;
                }
            }
        }
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        inject(context, intent);

        int alarmId = intent.getIntExtra("alarm_id", -1);
        // onReceive returns right after this call. The work goes into a new gp rather than being
        // done inline here.
        ym0.w(XB.a(in.p), null, new gp(this, alarmId, context, null), 3);
    }
}
