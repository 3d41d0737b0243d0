/*
 * A two-argument coroutine body that passes o.n * 150 to the suspending call Zg0.j and afterwards
 * clears the flag p.n. create builds a new GQ holding the same o and p, invoke starts it with
 * Unit, and invokeSuspend resumes by the label n.
 */
package kotlinx.coroutines.android;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class GQ extends Y00 implements ky {
    public int n;
    public final CR o;
    public final BR p;

    public GQ(CR o, BR p, Continuation completion) {
        super(2, completion);
        this.o = o;
        this.p = p;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new GQ(this.o, this.p, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((GQ) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.n) {
            case 0: {
                ps0.D(result);
                // For o.n = 2 this gives 300; o.n = 0 gives 0.
                long delayMillis = (long) (this.o.n * 150);
                // Setting the label first means the resume after a suspension lands in case 1 and
                // goes straight on to clear the flag.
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
        // Runs once per start, whether Zg0.j suspended or returned at once.
        this.p.n = false;
        return Unit.INSTANCE;
    }
}
