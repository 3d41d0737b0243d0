package kotlinx.coroutines.android;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * kotlin.coroutines.jvm.internal.SuspendLambda under its short name: subclasses override the real
 * create, invoke and invokeSuspend, so kotlinx.coroutines starts them like compiled suspend
 * lambdas.
 */
public abstract class Y00 extends SuspendLambda {
    @SuppressWarnings("unchecked")
    public Y00(int arity, Continuation completion) {
        super(arity, completion);
    }
}
