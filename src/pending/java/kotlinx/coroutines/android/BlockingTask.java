/*
 * B10 task that runs a wrapped Runnable, passing a long value and a blocking flag to its
 * superclass.
 */
package kotlinx.coroutines.android;

public final class BlockingTask extends B10 {
    public final Runnable task;

    public BlockingTask(Runnable runnable, long j, boolean z) {
        super(j, z);
        this.task = runnable;
    }

    @Override
    public final void run() {
        this.task.run();
    }

    @Override
    public final String toString() {
        // Output looks like Task[Name@id, n, Blocking], using the runnable's simple class name,
        // Km.f of the runnable, field n and the blocking mode.
        StringBuilder sb = new StringBuilder("Task[");
        Runnable runnable = this.task;
        sb.append(runnable.getClass().getSimpleName());
        sb.append('@');
        sb.append(Km.f(runnable));
        sb.append(", ");
        sb.append(this.n);
        sb.append(", ");
        sb.append(this.o ? "Blocking" : "Non-blocking");
        sb.append(']');
        return sb.toString();
    }
}
