/*
 * Works as a two-argument coroutine lambda: invoke builds a fresh copy through create and runs its
 * state machine, in which field n records whether the single suspension point has been passed.
 */
package kotlinx.coroutines.android;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

// Suspend lambda: waits o.n * 150 ms, then clears p.n
public final class AQ extends Y00 implements ky {
    /**
     * 0 before the wait starts and 1 after it; any other value raises IllegalStateException.
     */
    public int n;
    public final CR o;
    public final BR p;

    public AQ(CR o, BR p, Continuation completion) {
        super(2, completion);
        this.o = o;
        this.p = p;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new AQ(this.o, this.p, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each call runs a new instance bound to the given continuation, starting from label 0.
        return ((AQ) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.n;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            ps0.D(result);
        } else {
            ps0.D(result);
            // For example, o.n = 3 gives 450 ms.
            long totalDelay = (long) (this.o.n * 150);
            // Set before the call so that a resume goes to label 1 and straight on to clearing
            // p.n.
            this.n = 1;
            // A COROUTINE_SUSPENDED result is passed up so the caller suspends; any other result
            // falls through.
            if (Zg0.j(totalDelay, this) == SUSPENDED) return SUSPENDED;
        }
        // Reached both when the delay finishes directly and when it resumes after suspending.
        this.p.n = false;
        return Unit.INSTANCE;
    }
}
