/*
 * Continuation wrapper for flow collection that keeps, per thread, a saved context and old value,
 * and manages context updates around resumption. afterResume first restores and removes any pair
 * saved for this thread. It then updates the wrapped continuation's context through ConfigCache,
 * resumes it, and restores the old value afterwards, on success and on failure. When
 * UndispatchedSupport finds an undispatched completion, that completion's clearThreadLocal decides
 * whether this restore is skipped.
 */
package kotlinx.coroutines.android;

import kotlin.coroutines.Continuation;

public final class h50 extends FlowSafeCollector
{
    /**
     * Set by saveThreadLocal and never reset here, so it tells only whether a pair was ever saved,
     * not whether the current thread has one.
     */
    private volatile boolean threadLocalIsSet;
    public final ThreadLocal threadLocal;
    
    public h50(final Continuation continuation, final Continuation3 context) {
        // NoOpContextElement is added when the context lacks it, so that key is always present in
        // the context given to the superclass.
        super(continuation, context.get(NoOpContextElement.instance) == null ? context.plus(NoOpContextElement.instance) : context);
        this.threadLocal = new ThreadLocal();
        // Unless the interceptor is a wj, the context is updated and restored at once, and the
        // resulting old value is saved for this thread.
        if (!(continuation.getContext().get(CoroutineKeys.interceptorKey) instanceof wj)) {
            final Object oldValue = ConfigCache.updateContext(context, null);
            ConfigCache.restoreContext(context, oldValue);
            this.saveThreadLocal(context, oldValue);
        }
    }
    
    /**
     * Returns false only when a pair was ever saved and this thread's slot is empty. The slot is
     * removed in every case.
     */
    public final boolean clearThreadLocal() {
        final boolean cleared = this.threadLocalIsSet && this.threadLocal.get() == null;
        this.threadLocal.remove();
        return !cleared;
    }
    
    public final void saveThreadLocal(final Continuation3 context, final Object oldValue) {
        this.threadLocalIsSet = true;
        this.threadLocal.set(new yN(context, oldValue));
    }
    
    @Override
    public final void afterResume(final Object state) {
        if (this.threadLocalIsSet) {
            final yN saved = (yN)this.threadLocal.get();
            if (saved != null) {
                ConfigCache.restoreContext((Continuation3)saved.n, saved.o);
            }
            this.threadLocal.remove();
        }
        final Object result = CommonUtils.unwrapFailure(state);
        final Continuation continuation = this.continuation;
        final Continuation3 context = continuation.getContext();
        h50 undispatched = null;
        final Object oldValue = ConfigCache.updateContext(context, null);
        if (oldValue != ConfigCache.noElements) {
            undispatched = UndispatchedSupport.findUndispatchedCompletion(continuation, context, oldValue);
        }
        try {
            this.continuation.resumeWith(result);
        }
        catch (Throwable e) {
            // On failure, the old value is restored unless an undispatched completion exists and
            // its clearThreadLocal returns false. The exception is rethrown either way.
            if (undispatched == null || undispatched.clearThreadLocal()) {
                ConfigCache.restoreContext(context, oldValue);
            }
            throw e;
        }
        // The same rule applies on success: when the completion reports false, the restore below
        // is skipped.
        if (undispatched != null && !undispatched.clearThreadLocal()) {
            return;
        }
        ConfigCache.restoreContext(context, oldValue);
    }
}
