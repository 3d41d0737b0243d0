/*
 * Provides one shared handle, INSTANCE, whose dispose does nothing. childCancelled always returns
 * false, getParent always returns null, and toString returns a fixed name.
 */
package kotlinx.coroutines.android;

/** A disposable handle that does nothing. */
public final class NonDisposableHandle implements DisposableHandle, ChildHandle {

    /**
     * One instance is enough because the object holds no state.
     */
    public static final NonDisposableHandle INSTANCE;

    static {
        INSTANCE = new NonDisposableHandle();
    }

    @Override
    public final void dispose() {}

    @Override
    public final boolean childCancelled(Throwable throwable) {
        return false;
    }

    @Override
    public final Job getParent() {
        return null;
    }

    @Override
    public final String toString() {
        return "NonDisposableHandle";
    }
}
