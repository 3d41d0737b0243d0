/*
 * Runnable that either refreshes a host activity's options menu or dispatches its registered
 * callbacks, chosen by kind.
 */
package kotlinx.coroutines.android;

public final class FragmentRunnable implements Runnable {
    public final int kind;
    public final HostActivity fragment;

    public FragmentRunnable(HostActivity hostActivity, int kind) {
        this.kind = kind;
        this.fragment = hostActivity;
    }

    @Override
    public final void run() {
        // Kind 0 only invalidates the menu; every other kind dispatches callbacks.
        switch (this.kind) {
            case 0:
                this.fragment.invalidateOptionsMenu();
                return;
            default:
                HostActivity fragmentContainer = this.fragment;
                // two known failures after the state was saved or the host went away are ignored
                try {
                    CallbackRegistry.dispatch(fragmentContainer);
                    return;
                } catch (IllegalStateException e) {
                    // The message must match exactly, so any other IllegalStateException is still
                    // rethrown.
                    if (CoreUtils.safeEquals(e.getMessage(), "Can not perform this action after onSaveInstanceState")) {
                        return;
                    }
                    throw e;
                } catch (NullPointerException e2) {
                    // Only this exact null-handler message is swallowed; every other
                    // NullPointerException propagates.
                    if (CoreUtils.safeEquals(e2.getMessage(), "Attempt to invoke virtual method 'android.os.Handler android.app.FragmentHostCallback.getHandler()' on a null object reference")) {
                        return;
                    }
                    throw e2;
                }
        }
    }
}
