/*
 * Memoizes a delegate provider. The first get calls the delegate once under a lock, caches the
 * result and drops the delegate. Later calls return the cached value without locking.
 */
package kotlinx.coroutines.android;

public final class ScopedProvider implements EP {
    /**
     * Sentinel distinct from any delegate result, null included, meaning nothing is cached yet.
     */
    public static final Object UNINITIALIZED = new Object();
    public volatile et delegate;
    public volatile Object value;

    public static EP of(et delegate) {
        // A provider that is already a ScopedProvider is returned as is, so wrapping twice adds no
        // layer.
        if ((Object) delegate instanceof ScopedProvider) {
            return delegate;
        }
        ScopedProvider scopedProvider = new ScopedProvider();
        scopedProvider.value = UNINITIALIZED;
        scopedProvider.delegate = delegate;
        return scopedProvider;
    }

    @Override
    public final Object get() {
        // Double-checked locking: the volatile read skips the lock once a value is cached, and the
        // second read inside the lock stops two threads from both calling the delegate.
        Object result = this.value;
        Object uninitialized = UNINITIALIZED;
        if (result == uninitialized) {
            synchronized (this) {
                result = this.value;
                if (result == uninitialized) {
                    result = this.delegate.get();
                    // If the delegate's own call chain reentered get on this thread and cached a
                    // value, a differing result signals a dependency cycle; an identical result is
                    // accepted.
                    Object current = this.value;
                    if (current != uninitialized && current != result) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + current + " & " + result + ". This is likely due to a circular dependency.");
                    }
                    this.value = result;
                    // Dropping the delegate lets it be collected; the cached value means it is
                    // never consulted again.
                    this.delegate = null;
                }
            }
        }
        return result;
    }
}
