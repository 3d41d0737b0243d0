/*
 * Holds one coroutine context and returns it unchanged from getCoroutineContext. The string form
 * wraps it, giving CoroutineScope(coroutineContext=X) for a context that prints as X.
 */
package kotlinx.coroutines.android;

/**
 * A coroutine scope backed by the given coroutine context.
 */
public final class CoroutineScopeImpl implements ResultProvider {
    @Override
    public final String toString() {
        return "CoroutineScope(coroutineContext=" + this.context + ")";
    }

    public CoroutineScopeImpl(CoroutineContext context) {
        this.context = context;
    }

    @Override // kotlinx.coroutines.android.ResultProvider
    public final CoroutineContext getCoroutineContext() {
        return this.context;
    }

    public final CoroutineContext context;
}
