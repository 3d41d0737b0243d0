/*
 * Handles a broadcast in three steps. It first fills its two repository fields, then tries to
 * start ServiceReactivatedAlarms as a foreground service, then launches further work built from
 * itself and the context. A failure while starting the service is swallowed, so the launch still
 * happens.
 */
package alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.receiver;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.service.ServiceReactivatedAlarms;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import kotlinx.coroutines.android.J3;
import kotlinx.coroutines.android.XB;
import kotlinx.coroutines.android.in;
import kotlinx.coroutines.android.jm0;
import kotlinx.coroutines.android.kb0;
import kotlinx.coroutines.android.wc;
import kotlinx.coroutines.android.wl;
import kotlinx.coroutines.android.xc;
import kotlinx.coroutines.android.ym0;
import kotlinx.coroutines.android.zS;

public final class BootCompletedReceiver extends BroadcastReceiver {
    /** A companion constant that DispatchLambda reads; nothing else uses it. */
    public static final int defaultFlags = 0;
    /**
     * Set only by inject, so both fields stay null until the first onReceive runs.
     */
    public J3 repository;
    public zS reminderRepository;
    /**
     * Volatile so the unlocked check in inject sees true only after both repositories were
     * assigned on another thread.
     */
    public volatile boolean injected = false;
    public final Object injectedLock = new Object();

    // Injects the repositories once, on the first broadcast
    public final void inject(Context context, Intent intent) {
        if (!injected) {
            synchronized (injectedLock) {
                if (!injected) {
                    // The cast through xc to wl throws ClassCastException if the object from jm0.i
                    // is not a wl, and it does so before either field is set.
                    wl component = (wl) (xc) jm0.i(context);
                    repository = component.i.get();
                    reminderRepository = component.j.get();
                    // Set last, after both fields, so a caller that skips the lock cannot see
                    // injected as true while a repository is still null.
                    injected = true;
                }
            }
        }
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        inject(context, intent);
        try {
            Intent serviceIntent = new Intent(context, ServiceReactivatedAlarms.class);
            // The service gets a "time" extra whose value comes from kb0.x.
            serviceIntent.putExtra("time", kb0.x(context));
            context.startForegroundService(serviceIntent);

        } catch (Exception ignored) {

        }
        // Runs after the try block whether or not the service started, and hands a new wc built
        // from this receiver and the context to ym0.w.
        ym0.w(XB.a(in.p), null, new wc(this, context, null), 3);
    }

}
