/*
 * Runs only while it is still the owner's pending task, recorded in owner.n. It then takes the
 * future's value and hands it to L.s_2.d together with the owner and this task. The owner's
 * completion step L.e runs only when that call returns true.
 */
package kotlinx.coroutines.android;

import com.google.common.util.concurrent.ListenableFuture;

public final class CompletionTask implements Runnable {
    public final ListenableFuture future;
    public final L owner;

    public CompletionTask(L owner, ListenableFuture listenableFuture) {
        this.owner = owner;
        this.future = listenableFuture;
    }

    @Override  // java.lang.Runnable
    public final void run() {
        if (this.owner.n == this) {
            Object value = L.h(this.future);
            if (L.s_2.d(this.owner, this, value)) {
                L.e(this.owner, false);
            }
        }
    }
}
