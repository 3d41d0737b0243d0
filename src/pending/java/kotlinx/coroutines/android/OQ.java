/*
 * Wraps a source mL: collecting forwards the collector to that source, and c hands this wrapper,
 * with a context, capacity and overflow setting, to ym0.u.
 */
package kotlinx.coroutines.android;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class OQ implements yZ, Bv, xy {

    public final mL n;

    public OQ(mL source) {
        this.n = source;
    }

    /**
     * Collection needs n to be an AZ at run time; otherwise the cast throws ClassCastException.
     */
    @Override
    public final Object a(Dv collector, Continuation continuation) {
        ((AZ) this.n).a(collector, continuation);
        // The source call's return value is discarded; this always reports COROUTINE_SUSPENDED.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    @Override
    public final Bv c(uj context, int capacity, Uc overflow) {
        return ym0.u(this, context, capacity, overflow);
    }
}
