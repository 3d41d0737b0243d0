/*
 * Performs two atomic operations on an xg through the field updaters passed in: e puts a Set into
 * a reference field only while that field is null, and q decrements an int field and returns the
 * new value.
 */
package kotlinx.coroutines.android;

import java.util.Set;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class ReferenceUpdaterSet extends Qc {
    public final AtomicIntegerFieldUpdater countUpdater;
    public final AtomicReferenceFieldUpdater refUpdater;

    public ReferenceUpdaterSet(final AtomicReferenceFieldUpdater refUpdater, final AtomicIntegerFieldUpdater countUpdater) {
        this.refUpdater = refUpdater;
        this.countUpdater = countUpdater;
    }

    // Sets the value only while it is still unset.
    @Override
    public final void e(final xg obj, final Set newValues) {
        AtomicReferenceFieldUpdater refUpdater;
        // A failed compareAndSet is retried only while the field still reads null, so once any
        // thread has stored a Set, later calls leave it unchanged.
        do {
            refUpdater = this.refUpdater;
        } while(!refUpdater.compareAndSet(obj, null, newValues) && refUpdater.get(obj) == null);
    }

    @Override
    public final int q(final xg object) {
        // For example, a count of 1 becomes 0, and 0 is returned.
        return countUpdater.decrementAndGet(object);
    }
}
