/*
 * Hides the soft keyboard for a view, first through the WindowInsetsController of l and otherwise
 * through the InputMethodManager with k's window token.
 */
package kotlinx.coroutines.android;

import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputMethodManager;

import java.util.concurrent.atomic.AtomicBoolean;

public final class HY extends nc0 {
    public final View k;
    /**
     * Optional view whose insets controller is tried first; while it is null, O goes straight to
     * the fallback on k.
     */
    public View l;

    public HY(View k) {
        this.k = k;
    }

    /**
     * When a controller exists, the keyboard is always asked to hide through it, and possibly also
     * through InputMethodManager first.
     */
    public final void O() {
        View view = this.l;
        WindowInsetsController windowInsetsController = view != null ? view.getWindowInsetsController() : null;
        if (windowInsetsController != null) {
            // The listener flags whether the IME is controllable; if not, hide it through the InputMethodManager.
            AtomicBoolean atomicBoolean = new AtomicBoolean(false);
            GY onControllableInsetsChangedListener = new GY(atomicBoolean);
            windowInsetsController.addOnControllableInsetsChangedListener(onControllableInsetsChangedListener);
            // If the flag is still false once the listener is registered, the IME is also hidden
            // directly using l's window token.
            if (!atomicBoolean.get() && view != null) {
                ((InputMethodManager) view.getContext().getSystemService("input_method"))
                        .hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
            // The listener is removed before hide(), so it only affects this one call.
            windowInsetsController.removeOnControllableInsetsChangedListener(onControllableInsetsChangedListener);
            windowInsetsController.hide(WindowInsets.Type.ime());
            return;
        }
        // k may be null, in which case nothing is hidden.
        View view3 = this.k;
        if (view3 != null) {
            ((InputMethodManager) view3.getContext().getSystemService("input_method"))
                    .hideSoftInputFromWindow(view3.getWindowToken(), 0);
        }
    }
}
