/*
 * Runnable that starts the next attempt while holding the lock of its Dd0 context. It asks c for a
 * delayed result sized by the remaining attempts and asks d for a fresh value. It then joins the
 * two with qz.B and registers an lh follow-up on the context's ScheduledExecutorService, passing
 * along the start time and the new attempt number.
 */
package kotlinx.coroutines.android;

import java.util.concurrent.ScheduledExecutorService;

public final class mh implements Runnable {
    public final Dd0 p;
    public final int n;
    public final long o;

    public mh(Dd0 dd0, int i, long j) {
        this.p = dd0;
        this.n = i;
        this.o = j;
    }

    @Override
    public final void run() {
        Dd0 retryContext = this.p;
        int count = this.n;
        long time = this.o;
        synchronized (retryContext) {
            int attempt = count - 1;
            // With n as count, attempt is n - 1 and c receives 3 - attempt; for example n = 1
            // gives attempt 0 and argument 3, and n = 3 gives attempt 2 and argument 1.
            Sr0 delayed = ((vh) retryContext.c).c(3 - attempt);
            C10 created = ((qh) retryContext.d).b();
            qz.B(delayed, created).f((ScheduledExecutorService) retryContext.f, new lh(retryContext, delayed, created, time, attempt));
        }
    }
}
