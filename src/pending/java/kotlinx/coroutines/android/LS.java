/*
 * Broadcasts a boolean to every Vu listener held in MS.k. It iterates while holding the MS class
 * lock, so it runs serialized with any other code that locks MS.class.
 */
package kotlinx.coroutines.android;

import java.util.Collection;
import java.util.Random;
import java.util.concurrent.atomic.AtomicReference;

public final class LS implements La {

    public static final AtomicReference a = new AtomicReference();

    @Override
    public final void a(boolean z) {
        Random random = MS.j;
        synchronized(MS.class) {
            // Each listener receives the same value through g; if the map is empty, nothing
            // happens.
            for(Vu listener : (Collection<Vu>) MS.k.values()) {
                listener.g(z);
            }

        }
    }
}
