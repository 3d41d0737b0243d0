package kotlinx.coroutines.android;

/**
 * Constructing a holder records the calling thread through the shared atomic helper.
 */
public final class ThreadHolder {
    public static final ThreadHolder SENTINEL = new ThreadHolder(0);
    public volatile Thread thread;
    public volatile ThreadHolder next;

    public ThreadHolder() {
        MainThreadScope.atomicHelper.putThread(this, Thread.currentThread());
    }

    // Creates a holder that does not record the current thread.
    public ThreadHolder(int i) {}
}
