/*
 * Runnable whose integer kind picks one small action when run: resetting the static flag g7.s, or
 * stopping the bedtime vibrator and clearing the bedtime handler's queue. Kinds 1, 4 and any
 * unknown value all do the same flag reset, and kinds 2 and 3 do the same cleanup.
 */
package kotlinx.coroutines.android;


import android.os.Vibrator;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;

public final class DelayedCleanupTask implements Runnable {
    public final int kind;

    public DelayedCleanupTask(int i) {
        this.kind = i;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // Kind 0 only reads a static field into a local and returns without changing any
                // state here.
                int i = AlarmManagerSchedulerBroadcastReceiver.a;
                return;
            case 1:
                g7.s = false;
                return;
            case 2:
                Vibrator vibrator = BedtimeAlarmHelper.vibrator;
                // The shared vibrator may be unset, so it is cancelled only when one exists.
                if (vibrator != null) {
                    vibrator.cancel();
                }
                // Passing null to removeCallbacksAndMessages removes every pending callback and
                // message on the handler, not just those for one token.
                BedtimeAlarmHelper.handler.removeCallbacksAndMessages(null);
                return;
            case 3:
                Vibrator vibrator2 = BedtimeAlarmHelper.vibrator;
                if (vibrator2 != null) {
                    vibrator2.cancel();
                }
                BedtimeAlarmHelper.handler.removeCallbacksAndMessages(null);
                return;
            case 4:
                g7.s = false;
                return;
            default:
                g7.s = false;
                return;
        }
    }
}
