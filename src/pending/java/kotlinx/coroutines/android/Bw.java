/*
 * Forwarding wrapper that gives a Guava ListenableFuture the bw type. Both get forms, addListener,
 * cancel, the state queries and toString all call straight through to the wrapped future v. No
 * state is kept besides v, so results, exceptions, timeouts and cancellation all come from the
 * source future.
 */
package kotlinx.coroutines.android;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class Bw extends bw {
    public final ListenableFuture v;

    public final Object get() throws InterruptedException, ExecutionException {
        return this.v.get();
    }

    public final Object get(long j, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.v.get(j, timeUnit);
    }

    public Bw(ListenableFuture listenableFuture) {
        this.v = listenableFuture;
    }

    public final void addListener(Runnable runnable, Executor executor) {
        this.v.addListener(runnable, executor);
    }

    public final boolean cancel(boolean z) {
        return this.v.cancel(z);
    }

    public final boolean isCancelled() {
        return this.v.isCancelled();
    }

    public final boolean isDone() {
        return this.v.isDone();
    }

    public final String toString() {
        return this.v.toString();
    }
}
