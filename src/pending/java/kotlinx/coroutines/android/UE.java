/*
 * Keeps a body as a continuation built once in the constructor, and starts it when L runs by
 * resuming it with Unit.
 */
package kotlinx.coroutines.android;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class UE extends rZ {

    public UE(uj context, ky block) {
        super(context, false);
        this.q = ym0.s(this, this, block);
    }

    public final Continuation q;

    @Override
    public final void L() {
        Continuation continuation = this.q;
        try {
            Continuation intercepted = ym0.v(continuation);
            nc0.I(Unit.INSTANCE, intercepted);
        } catch (Throwable th) {
            // Start failures complete this coroutine before rethrowing.
            resumeWith(ps0.o(th));
            throw th;
        }
    }
}
