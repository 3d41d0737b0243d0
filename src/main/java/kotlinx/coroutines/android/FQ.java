/*
 * A two-argument coroutine body that makes the suspending call Zg0.j with o.n * 150 and then sets
 * p.n to false. Each start builds a fresh FQ through create, invoke runs it with Unit, and
 * invokeSuspend is a two-state machine keyed on n.
 */
package kotlinx.coroutines.android;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class FQ extends Y00 implements ky {
    public int n;
    public final CR o;
    public final BR p;

    public FQ(CR o, BR p, Continuation completion) {
        super(2, completion);
        this.o = o;
        this.p = p;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new FQ(this.o, this.p, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((FQ) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.n) {
            case 0: {
                ps0.D(result);
                // With o.n = 3 the value passed is 450.
                long delayMillis = (long) (this.o.n * 150);
                // The label moves to 1 before the call, so a later resume enters case 1 instead of
                // repeating the call.
                this.n = 1;
                if (Zg0.j(delayMillis, this) == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                ps0.D(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }

        // Reached both when the call returned without suspending and after a resume; any label
        // other than 0 or 1 has already thrown.
        this.p.n = false;
        return Unit.INSTANCE;
    }
}
