/*
 * Waits for a broadcast, then hands its pending y30 to w30's executor f once, unregistering itself
 * afterwards.
 */
package kotlinx.coroutines.android;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import java.util.concurrent.TimeUnit;

public final class x30 extends BroadcastReceiver {
    public y30 a;

    @Override
    public final synchronized void onReceive(Context context, Intent intent) {
        y30 task = this.a;
        // With no pending task, or once a has been cleared after a run, later broadcasts are
        // ignored.
        if (task == null) {
            return;
        }
        if (!task.c()) {
            return;
        }
        Log.isLoggable("FirebaseMessaging", 3);
        y30 pending = this.a;
        // Runs the task right away and stops listening
        ((w30) pending.s).f.schedule(pending, 0L, TimeUnit.SECONDS);
        context.unregisterReceiver(this);
        this.a = null;
    }
}
