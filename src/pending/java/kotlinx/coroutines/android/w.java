/*
 * Wraps five reflective field updaters so callers can change fields of L and J objects atomically.
 * Two setters write the next link and the thread with lazySet. Three methods compare-and-set the
 * state, value and node fields. Two more swap a fixed sentinel into the state or node field and
 * return what was there before.
 */
package kotlinx.coroutines.android;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class w extends nc0 {
    public final AtomicReferenceFieldUpdater k;
    public final AtomicReferenceFieldUpdater l;
    public final AtomicReferenceFieldUpdater m;
    public final AtomicReferenceFieldUpdater n;
    public final AtomicReferenceFieldUpdater o;

    public w(AtomicReferenceFieldUpdater threadUpdater, AtomicReferenceFieldUpdater nextUpdater, AtomicReferenceFieldUpdater nodeUpdater, AtomicReferenceFieldUpdater stateUpdater, AtomicReferenceFieldUpdater valueUpdater) {
        this.k = threadUpdater;
        this.l = nextUpdater;
        this.m = nodeUpdater;
        this.n = stateUpdater;
        this.o = valueUpdater;
    }

    @Override
    public final void G(J threadHolder, J threadHolder2) {
        // lazySet is an ordered store without a full fence, so other threads may see the new link
        // only after a delay.
        this.l.lazySet(threadHolder, threadHolder2);
    }

    @Override
    public final void H(J threadHolder, Thread thread) {
        this.k.lazySet(threadHolder, thread);
    }

    // The compare-and-set is retried for as long as the field still holds the expected value.
    @Override
    public final boolean c(L threadScope, u nodeState, u nodeState2) {
        // A failed compare-and-set is retried only while a fresh read still shows the expected
        // state; once another thread has changed the state, false is returned.
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater;
        do {
            atomicReferenceFieldUpdater = this.n;
            if (atomicReferenceFieldUpdater.compareAndSet(threadScope, nodeState, nodeState2)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(threadScope) == nodeState);
        return false;
    }

    @Override
    public final boolean d(L threadScope, Object obj, Object obj2) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater;
        do {
            atomicReferenceFieldUpdater = this.o;
            // Same pattern for the value field: success returns true, and a differing current
            // value ends the attempt with false.
            if (atomicReferenceFieldUpdater.compareAndSet(threadScope, obj, obj2)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(threadScope) == obj);
        return false;
    }

    @Override
    public final boolean e(L threadScope, J threadHolder, J threadHolder2) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater;
        do {
            atomicReferenceFieldUpdater = this.m;
            if (atomicReferenceFieldUpdater.compareAndSet(threadScope, threadHolder, threadHolder2)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(threadScope) == threadHolder);
        return false;
    }

    @Override
    public final u p(L threadScope) {
        u nodeState = u.d;
        // Atomically puts the sentinel u.d in the state field and returns the prior state, so at
        // most one caller receives any given non-sentinel state.
        return (u) this.n.getAndSet(threadScope, nodeState);
    }

    @Override
    public final J q(L threadScope) {
        J threadHolder = J.c;
        // Same swap for the node field with sentinel J.c; a returned J.c means the field already
        // held the sentinel.
        return (J) this.m.getAndSet(threadScope, threadHolder);
    }
}
