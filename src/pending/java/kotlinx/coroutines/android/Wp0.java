package kotlinx.coroutines.android;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * Schedules one delayed task per process, guarded by the class lock and the static flag d. The
 * first call to zza wraps a gf0 task in an Ym0 together with the provider's executor and the
 * delay. It then schedules that on the executor's scheduler after b minutes and attaches a gf0
 * listener on Po.INSTANCE. Later calls see d set and do nothing.
 */
public final class Wp0 implements aq0 {
    /**
     * Static, so one schedule covers every instance, and it is only read or set under the Wp0
     * class lock.
     */
    public static boolean d;
    public final xn0 c;
    public final int b;
    public final K00 a;

    public Wp0(K00 executorProvider) {
        xn0 clock = xn0.n;
        this.a = executorProvider;
        // Always 10, the larger of the two constants.
        this.b = Math.max(5, 10);
        this.c = clock;
    }

    @Override // kotlinx.coroutines.android.aq0
    public final void zza() {
        synchronized (Wp0.class) {
            if (!d) {
                gf0 task = new gf0(this, 13);
                long delay = this.b;
                TimeUnit unit = TimeUnit.MINUTES;
                rG executor = (rG) this.a.get();
                Ym0 delayedExecution = new Ym0(this, task, executor, delay);
                // The provider's executor must be a KK, or this cast throws ClassCastException.
                KK scheduler = (KK) executor;
                l40 futureTask = new l40(Executors.callable(delayedExecution, null));
                ScheduledFuture future = scheduler.o.schedule(futureTask, delay, unit);
                IK scheduledTask = new IK(futureTask, future);
                scheduledTask.addListener(new gf0(scheduledTask, 11), Po.INSTANCE);
                // Set only after scheduling returns, so a throw above leaves d false and a later
                // call tries again.
                d = true;
            }
        }
    }
}
