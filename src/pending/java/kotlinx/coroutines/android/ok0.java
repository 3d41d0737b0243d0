/*
 * Runs lk0 tasks from a shared queue on its own thread, which must first take a permit from the
 * scheduler's semaphore x. Each time the queue is empty, the thread waits on its private lock n.
 * The decision to exit is made under the scheduler lock w, and a() then returns the permit and
 * detaches the thread from the scheduler.
 */
package kotlinx.coroutines.android;

import java.util.AbstractQueue;
import java.util.Objects;
import java.util.Queue;
import java.util.concurrent.BlockingQueue;

/**
 * Worker thread that runs queued tasks and terminates once the queue is still empty
 * after waiting up to 30 seconds for new work.
 */
public final class ok0 extends Thread {

    public final AbstractQueue o;
    public final Object n;
    public final qk0 q;
    /**
     * Marks that cleanup in a() has already run, so the permit is released only once even though
     * run() can call a() twice.
     */
    public boolean p = false;

    public ok0(qk0 scheduler, String name, BlockingQueue queue) {
        super();
        Objects.requireNonNull(scheduler);
        this.q = scheduler;
        ym0.n(queue);
        this.n = new Object();
        this.o = (AbstractQueue) queue;
        this.setName(name);
    }

    /**
     * Cleanup runs under w: it releases the permit, wakes threads waiting on w and clears
     * whichever scheduler slot, q or r, holds this thread. A thread in neither slot is only
     * logged.
     */
    public final void a() {
        qk0 taskScheduler = this.q;
        synchronized (taskScheduler.w) {
            if (!this.p) {
                taskScheduler.x.release();
                Object lock = taskScheduler.w;
                lock.notifyAll();
                if (this == taskScheduler.q) {
                    taskScheduler.q = null;
                } else if (this == taskScheduler.r) {
                    taskScheduler.r = null;
                } else {
                    ej0 logger = ((yk0) taskScheduler.o).s;
                    yk0.l(logger);
                    logger.t.a("Current scheduler thread is neither worker nor network");
                }
                this.p = true;
            }
        }
    }

    @Override
    public final void run() {
        int i = 0;
        // Retries until a permit is acquired; an interrupt is logged and the loop tries again
        // instead of ending the thread.
        while (i == 0) {
            try {
                this.q.x.acquire();
                i = 1;
            } catch (InterruptedException e) {
                ej0 logger = ((yk0) this.q.o).s;
                yk0.l(logger);
                String str = String.valueOf(getName()).concat(" was interrupted");
                logger.w.b(str, e);
            }
        }
        try {
            // The starting priority is read once so that a flagged task can run at it even after
            // an unflagged task lowered it.
            int threadPriority = android.os.Process.getThreadPriority(android.os.Process.myTid());
            while (true) {
                Queue queue = this.o;
                lk0 task = (lk0) queue.poll();
                if (task != null) {
                    // Tasks without the flag run at a lowered priority.
                    android.os.Process.setThreadPriority(task.o ? threadPriority : 10);
                    task.run();
                    continue;
                }
                Object obj = this.n;
                synchronized (obj) {
                    // Waits only if the queue is still empty when checked while holding n.
                    if (queue.peek() == null) {
                        try {
                            obj.wait(30000L);
                        } catch (InterruptedException e2) {
                            ej0 logger = ((yk0) this.q.o).s;
                            yk0.l(logger);
                            String str = String.valueOf(getName()).concat(" was interrupted");
                            logger.w.b(str, e2);
                        }
                    }
                }
                // Emptiness is checked again under w so that the exit and the cleanup happen with
                // the scheduler state locked; if work arrived during the wait, the loop continues.
                synchronized (this.q.w) {
                    if (this.o.peek() == null) {
                        a();
                        return;
                    }
                }
            }
        } finally {
            // Also runs when a task throws; after a normal exit, the flag p makes this second call
            // do nothing.
            a();
        }
    }
}
