/*
 * Runs a callable through a task held in a volatile field: run executes it if present, then clears
 * the field so a second run does nothing. c calls the task's c only when p() returns true, and
 * clears it too.
 */
package kotlinx.coroutines.android;

import java.util.concurrent.Callable;
import java.util.concurrent.RunnableFuture;

public final class SyncFutureTask extends aw implements RunnableFuture {

    public volatile wC syncTask;

    public SyncFutureTask(Callable callable) {
        this.syncTask = new k40(this, callable);
    }

    @Override
    public final void c() {
        wC task;
        if (p() && (task = this.syncTask) != null) {
            task.c();
        }
        this.syncTask = null;
    }

    @Override
    public final String k() {
        wC task = this.syncTask;
        return task != null ? "task=[" + task + "]" : super.k();
    }

    @Override
    public final void run() {
        wC task = this.syncTask;
        if (task != null) {
            task.run();
        }
        this.syncTask = null;
    }

    /**
     * Leaves syncTask null, so run and c do nothing.
     */
    public SyncFutureTask() {}
}
