/*
 * Runnable base that checks its owning TaskScheduler's cancelled flag before doing any work: a
 * cancelled owner gets onCancelled instead of execute. An Exception from execute is reported to
 * the owner with this task's reportFailures setting, and onCancelled then runs as well, so
 * subclasses can use that hook for cleanup on both paths.
 */
package kotlinx.coroutines.android;

import android.os.SystemClock;

import java.util.Objects;

public abstract class CancelableTask implements Runnable {
    public final TaskScheduler owner;
    /**
     * Wall-clock time and monotonic elapsed realtime are both captured once, at construction.
     */
    public final long createdWallTime;
    public final long createdElapsedTime;
    public final boolean reportFailures;

    public abstract void execute();

    public CancelableTask(TaskScheduler dispatcher, boolean z) {
        Objects.requireNonNull(dispatcher);
        owner = dispatcher;
        createdWallTime = System.currentTimeMillis();
        createdElapsedTime = SystemClock.elapsedRealtime();
        reportFailures = z;
    }

    @Override // java.lang.Runnable
    public final void run() {
        TaskScheduler dispatcher = owner;
        if (dispatcher.cancelled) {
            onCancelled();
            return;
        }
        try {
            execute();
        } catch (Exception e) {
            dispatcher.reportFailure(e, false, reportFailures);
            onCancelled();
        }
    }

    public void onCancelled() {
    }
}
