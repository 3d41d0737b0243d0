/*
 * A runnable that hands itself on. Mode 0 sends a mode 1 copy, with the same owner, delay and
 * token, to the owner's executor. Mode 1 asks the owner's delay timer to schedule the token after
 * the delay.
 */
package kotlinx.coroutines.android;

public final class DelayedTask implements Runnable {
    public final int mode;
    public final TaskOwner owner;
    public final long delayMillis;
    public final String token;

    public DelayedTask(TaskOwner taskOwner, long delayMillis, String token, int mode) {
        this.mode = mode;
        this.owner = taskOwner;
        this.delayMillis = delayMillis;
        this.token = token;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                TaskOwner taskOwner = this.owner;
                ((TaskExecutor) taskOwner.executorHolder.value).execute(new DelayedTask(taskOwner, this.delayMillis, this.token, 1));
                return;
            default:
                TaskOwner taskOwner2 = this.owner;
                Scheduler2 scheduler2 = taskOwner2.scheduler;
                ScheduledJob job = scheduler2.job;
                // A null job counts as not cancelled, so scheduling still happens. Only an
                // existing, cancelled job stops it.
                if (job == null || !job.cancelled.get()) {
                    ((DelayTimer) scheduler2.timerHolder.value).schedule(this.delayMillis, this.token);
                    return;
                }
                return;
        }
    }
}
