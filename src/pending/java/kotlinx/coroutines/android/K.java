package kotlinx.coroutines.android;

public final class K {
    /**
     * Shared instance made with the marker constructor, so it never records a thread.
     */
    public static final K c = new K(0);

    public volatile Thread a;
    public volatile K b;

    /**
     * Hands the constructing thread to M.s.t; the int constructor skips this step.
     */
    public K() {
        M.s.t(this, Thread.currentThread());
    }

    // Used for the shared instance, which records no thread.
    public K(int marker) {}
}
