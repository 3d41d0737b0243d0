/*
 * Handles a broadcast carrying a reminder id. It fills the reminder repository on first use, calls
 * cancelAll on the object from I1.k, and then starts further work that carries the id, this
 * receiver and the context. A missing extra gives the id -1, which is not checked here.
 */
package alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import kotlinx.coroutines.android.I1;
import kotlinx.coroutines.android.XB;
import kotlinx.coroutines.android.in;
import kotlinx.coroutines.android.jm0;
import kotlinx.coroutines.android.tp;
import kotlinx.coroutines.android.up;
import kotlinx.coroutines.android.wl;
import kotlinx.coroutines.android.ym0;
import kotlinx.coroutines.android.zS;

public final class DoneReminderReceiver extends BroadcastReceiver {
    public zS reminderRepository;
    public volatile boolean injected = false;
    public final Object injectedLock = new Object();

    // Injects the repository once, on the first broadcast
    public final void inject(Context context, Intent intent) {
        if (!injected) {
            synchronized (injectedLock) {
                if (!injected) {
                    // Reads field j of the component, the same field BootCompletedReceiver uses
                    // for its reminderRepository.
                    reminderRepository = ((wl) (up) jm0.i(context)).j.get();
                    injected = true;
                }
            }
        }
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        inject(context, intent);

        int reminderId = intent.getIntExtra("reminder_id", -1);

        // A failure in cancelAll is swallowed, so the work below is still started.
        try {
            I1.k(context).cancelAll();
        } catch (Exception ignored) {

        }

        // Runs after the cancelAll attempt, whether or not it succeeded.
        ym0.w(XB.a(in.p), null, new tp(this, reminderId, context, null), 3);
    }
}
