/*
 * A two-argument suspend lambda whose body only casts its stored argument to String: invoke builds
 * a fresh copy through create, which keeps the first argument in n, then runs invokeSuspend on it,
 * which returns Unit.
 */
package kotlinx.coroutines.android;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class US extends Y00 implements ky {
    public Object n;

    @Override
    public final Object invokeSuspend(Object obj) {
        ps0.D(obj);
        String str = (String) this.n;
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The 2 given to the superclass matches invoke's two parameters, the value and the
        // continuation.
        US lambda = new US(2, continuation);
        lambda.n = obj;
        return lambda;
    }

    public US(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        US lambda = (US) create((String) obj, (Continuation) obj2);
        lambda.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
