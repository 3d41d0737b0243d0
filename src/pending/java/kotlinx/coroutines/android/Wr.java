package kotlinx.coroutines.android;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

/**
 * Keeps listeners per event class in a map, with a queue b and dispatcher c set at construction. a
 * registers a listener for Fl under its executor, and creates the inner concurrent map on first
 * use. The method is synchronized, so two first registrations cannot each create their own map.
 */
public final class Wr implements B00, IP {
    public final b50 c;
    public ArrayDeque b;
    public final HashMap a;

    public Wr() {
        b50 dispatcher = b50.INSTANCE;
        this.a = new HashMap();
        this.b = new ArrayDeque();
        this.c = dispatcher;
    }

    public final synchronized void a(Executor executor, as listener) {
        // Throws NullPointerException for a null executor before anything is stored.
        executor.getClass();
        if (!this.a.containsKey(Fl.class)) {
            this.a.put(Fl.class, new ConcurrentHashMap());
        }
        ((ConcurrentHashMap) this.a.get(Fl.class)).put(listener, executor);
    }
}
