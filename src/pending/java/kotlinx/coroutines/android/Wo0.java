package kotlinx.coroutines.android;

/**
 * Bundles a key, an enabled flag and a listener, plus a string d that starts null.
 */
public final class Wo0 {
    /**
     * volatile, so a value written by one thread is seen by others without locking.
     */
    public volatile String d;
    public final boolean b;
    public final ry a;
    public final bS c;

    public Wo0(ry key, boolean enabled, bS listener) {
        this.d = null;
        this.a = key;
        this.b = enabled;
        this.c = listener;
    }
}
