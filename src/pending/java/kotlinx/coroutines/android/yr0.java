/*
 * Runs named updates for the configuration c, using the name taken from config.a. a(request,
 * transform) wraps the request in the current context, advances the shared ticker and opens a
 * trace section named "Update <name>". It then submits a read of f's source followed by the n10
 * update task to d in that order. The returned future is derived from the update future with
 * executor b. List i holds listeners under lock g, and the constructor registers one before any
 * update can run.
 */
package kotlinx.coroutines.android;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;

public final class yr0 {
    public final j6 f = new j6(new Vl0(this));
    public final Object g = new Object();
    public List i = new ArrayList<>();
    public final aa c;
    public final i0 b;
    public final String a;
    public final j6 e;
    public final Q90 d;
    public final bn0 h;

    public yr0(aa config, i0 callbackExecutor) {
        this.c = config;
        this.b = callbackExecutor;
        this.a = (String) config.a;
        this.e = new j6(new Bz(config));
        this.d = new Q90(11);
        this.h = new bn0();
        dp0 listener = new dp0(this, 4);
        // Additions to i happen while holding g, the lock object created alongside the list.
        synchronized (g) {
            this.i.add(listener);
        }
    }

    public final j0 a(ip0 request, rG transform) {
        dp0 callback = new dp0(request, 3);
        int i = ks0.a;
        fs0 current = Pr0.a();
        Pp0 wrapped = new Pp0(4, current, callback);
        ia0 ticker = ms0.a;
        ps0.h(ticker, "ticker");
        ticker.v();
        String traceName = "Update ".concat(String.valueOf(this.a));
        this.h.getClass();
        Yr0 section = bn0.a(traceName);
        j0 result;
        try {
            L source = this.f.w();
            Q90 queue = this.d;
            Cr0 readTask = new Cr0(source);
            Po executor = Po.INSTANCE;
            // The read task is submitted to d before the update task, so both are queued on d in
            // that order.
            queue.x(readTask, executor);
            ListenableFuture future = queue.x(ks0.a(new n10(this, source, wrapped, transform)), executor);
            zy.propagateCancellation(future, source);
            zy.e(this.b);
            result = zy.f(future, new wy(), executor);
            // On success the result is handed to section.a before the section is closed; on
            // failure the section is still closed and any close error is attached as suppressed,
            // so the original throwable is what propagates.
            section.a(result);
        } catch (Throwable th) {
            try {
                section.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        section.close();
        return result;
    }
}
