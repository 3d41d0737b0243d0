package kotlinx.coroutines.android;

/**
 * The flattened UMP consent-information client, with the members Ua.F touches: d its lock, f
 * whether a request was sent, e the request-time queue holder, b the request dispatcher.
 */
public final class bl0 {
    public final Object d = new Object();
    public boolean f;
    public final Holder e = new Holder();
    public final Dd0 b = new Dd0();

    public static final class Holder {
        public final java.util.concurrent.atomic.AtomicReference f =
                new java.util.concurrent.atomic.AtomicReference(new java.util.concurrent.ConcurrentLinkedQueue());
    }
}
