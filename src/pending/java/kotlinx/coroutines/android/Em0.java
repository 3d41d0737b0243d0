/*
 * Wires a set of shared providers. Each constructor argument is null-checked with getClass,
 * wrapped by ps0.w and stored; the clock is first wrapped in FL. The application context is kept
 * rather than the given one, and uq0 and Tp0 are built from the stored providers. a() reads the
 * primary provider's value as rG. b() first waits for the xC.f lock, then sets xC.g to a new KV(1)
 * only if k is empty and xC.g is unset.
 */
package kotlinx.coroutines.android;

import android.content.Context;

import java.util.concurrent.atomic.AtomicReference;

public final class Em0 {
    public static final Object j = new Object();

    public static final AtomicReference k = new AtomicReference<>();

    public static volatile Em0 l = null;

    public static final K00 m = ps0.w(Km0.n);

    public final Context b;

    public final K00 c;

    public final K00 d;

    public final K00 e;

    public final K00 f;

    public final uq0 g;

    public final K00 h;

    public final Tp0 i;

    public Em0(Context context, K00 primary, K00 secondary,
            G90 clock, K00 network, m80 config) {
        Context app = context.getApplicationContext();
        // If getApplicationContext returns null, this call throws before any field is set.
        app.getClass();
        primary.getClass();
        secondary.getClass();
        clock.getClass();
        network.getClass();
        config.getClass();
        K00 primaryProvider = ps0.w(primary);
        K00 secondaryProvider = ps0.w(secondary);
        K00 clockProvider = ps0.w(new FL(clock));
        K00 networkProvider = ps0.w(network);
        K00 configProvider = ps0.w(config);
        this.b = app;
        this.c = primaryProvider;
        this.d = secondaryProvider;
        this.e = clockProvider;
        this.f = networkProvider;
        this.g = new uq0(this.b, this.c, this.f, this.d);
        this.h = configProvider;
        this.i = new Tp0(this.b, this.c, this.e,
                this.d);
    }


    public final rG a() {
        return (rG) c.get();
    }

    public final gI a = new gI(26);


    public static void b() {
        // waits for any thread currently holding the lock
        synchronized (xC.f) {
        }
        if (k.get() == null && xC.g == null)
            xC.g = new KV(1);
    }

}
