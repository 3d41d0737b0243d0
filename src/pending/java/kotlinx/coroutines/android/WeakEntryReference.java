/*
 * Weak reference to an Ir that is enqueued on the given queue once cleared. It keeps a strong,
 * non-null Hr and copies the Ir's n flag into shared at construction.
 */
package kotlinx.coroutines.android;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public final class WeakEntryReference extends WeakReference {
    public final Hr resource;
    public final boolean shared;
    public yT next;

    public WeakEntryReference(final Hr referrant, final Ir reference, final ReferenceQueue queue) {
        super(reference, queue);
        jm0.f(referrant, "Argument must not be null");
        this.resource = referrant;
        // shared is read only once, here, so later changes to reference.n do not affect it.
        this.shared = reference.n;
        this.next = null;
    }
}
