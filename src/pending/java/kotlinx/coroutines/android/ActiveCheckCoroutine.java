/*
 * A two-argument suspend lambda that checks whether a data state is a ValueHolder whose version
 * does not exceed the version of the captured delegate. invoke builds a fresh instance through
 * create, which stores the incoming state in sourceValue, and then runs invokeSuspend on it.
 * invokeSuspend returns the boolean at once and never suspends.
 */
package kotlinx.coroutines.android;

public final class ActiveCheckCoroutine extends SuspendLambda implements Function2 {
    public final DataState getterAndSetter$delegate;
    public Object sourceValue;

    public ActiveCheckCoroutine(final DataState getterAndSetter$delegate, final Continuation continuation) {
        super(2, continuation);
        this.getterAndSetter$delegate = getterAndSetter$delegate;
    }

    @Override
    public final Continuation create(final Object sourceValue, final Continuation continuation) {
        final ActiveCheckCoroutine activeCheckCoroutine = new ActiveCheckCoroutine(this.getterAndSetter$delegate,
                continuation);
        activeCheckCoroutine.sourceValue = sourceValue;
        return activeCheckCoroutine;
    }

    @Override
    public final Object invoke(final Object state, final Object continuation) {
        return ((ActiveCheckCoroutine) create((DataState) state, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(o);
        final DataState dataState = (DataState)this.sourceValue;
        boolean b = false;
        // Example: with a delegate at version 5, a ValueHolder at version 5 gives true. A
        // ValueHolder at version 6, or any state that is not a ValueHolder, gives false.
        if (dataState instanceof ValueHolder && dataState.version <= this.getterAndSetter$delegate.version) {
            b = true;
        }
        return b;
    }

}
