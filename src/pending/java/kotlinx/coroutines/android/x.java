/*
 * Performs sf0's atomic operations with five field updaters given at construction: three
 * compare-and-set methods on M objects and two ordered stores on K nodes.
 */
package kotlinx.coroutines.android;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class x extends sf0 {
    public final AtomicReferenceFieldUpdater f;
    public final AtomicReferenceFieldUpdater g;
    public final AtomicReferenceFieldUpdater h;
    public final AtomicReferenceFieldUpdater i;
    public final AtomicReferenceFieldUpdater j;

    /**
     * Arguments are kept in order as f to j; each updater must match the field type its method
     * writes.
     */
    public x(AtomicReferenceFieldUpdater threadFieldUpdater, AtomicReferenceFieldUpdater nextFieldUpdater, AtomicReferenceFieldUpdater waitersFieldUpdater, AtomicReferenceFieldUpdater listenersFieldUpdater, AtomicReferenceFieldUpdater valueFieldUpdater) {
        this.f = threadFieldUpdater;
        this.g = nextFieldUpdater;
        this.h = waitersFieldUpdater;
        this.i = listenersFieldUpdater;
        this.j = valueFieldUpdater;
    }

    // Each compare-and-set retries while the field still holds the expected value
    @Override
    public final boolean c(M future, v expect, v update) {
        AtomicReferenceFieldUpdater updater;
        do {
            updater = this.i;
            // Comparison is by reference, so an equal but distinct expect object never matches.
            if (updater.compareAndSet(future, expect, update)) {
                return true;
            }
        } while (updater.get(future) == expect);
        // false is returned only after a reread shows a value other than expect, meaning another
        // thread changed the field first.
        return false;
    }

    @Override
    public final boolean d(M future, Object expect, Object update) {
        AtomicReferenceFieldUpdater updater;
        do {
            updater = this.j;
            if (updater.compareAndSet(future, expect, update)) {
                return true;
            }
        } while (updater.get(future) == expect);
        return false;
    }

    @Override
    public final boolean e(M future, K expect, K update) {
        AtomicReferenceFieldUpdater updater;
        do {
            updater = this.h;
            if (updater.compareAndSet(future, expect, update)) {
                return true;
            }
        } while (updater.get(future) == expect);
        return false;
    }

    @Override
    public final void s(K node, K newValue) {
        // lazySet is an ordered store without a full fence, so other threads may see the new link
        // later than they would after a compareAndSet.
        this.g.lazySet(node, newValue);
    }

    @Override
    public final void t(K node, Thread newValue) {
        this.f.lazySet(node, newValue);
    }
}
