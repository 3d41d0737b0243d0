/*
 * Runnable with two modes, set by whichever constructor is used, with p and q holding different
 * types in each mode and cast back in run. Mode 0 passes the stored value and time to the owner's
 * C with false, clears the owner's s field, and then calls t, u and H with a new sk0 on the Zn0
 * obtained from the owner's yk0. Mode 1 runs its gf0 task and then schedules itself again on the
 * scheduler's executor, so the task repeats for as long as each run finishes.
 */
package kotlinx.coroutines.android;

import java.util.Objects;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class Ym0 implements Runnable {
    public final int n;
    public final Object p;
    public final Object q;
    public final long o;

    public Ym0(fn0 owner, Pm0 value, long time) {
        this.n = 0;
        this.p = value;
        this.o = time;
        Objects.requireNonNull(owner);
        this.q = owner;
    }

    public Ym0(Wp0 source, gf0 task, rG scheduler, long delay) {
        this.n = 1;
        TimeUnit minutes = TimeUnit.MINUTES;
        this.p = task;
        this.q = scheduler;
        this.o = delay;
        Objects.requireNonNull(source);
    }

    @Override
    public final void run() {
        switch (this.n) {
            case 0:
                Pm0 value = (Pm0) this.p;
                long time = this.o;
                fn0 owner = (fn0) this.q;
                owner.C(value, false, time);
                owner.s = null;
                Zn0 target = ((yk0) owner.o).o();
                target.t();
                target.u();
                target.H(new sk0(target, null));
                return;
            default:
                ((gf0) this.p).run();
                KK scheduler = (KK) ((rG) this.q);
                TimeUnit minutes = TimeUnit.MINUTES;
                // Schedules this runnable again after the same number of minutes.
                l40 next = new l40(Executors.callable(this, null));
                // The delay o is in minutes and is counted from the end of each run, not at a
                // fixed rate; a delay of 5 reruns the task five minutes after the previous run
                // returns. The IK pair gets a gf0 listener on Po.INSTANCE.
                ScheduledFuture future = scheduler.o.schedule(next, this.o, minutes);
                IK scheduled = new IK(next, future);
                scheduled.addListener(new gf0(scheduled, 11), Po.INSTANCE);
                return;
        }
    }
}
