/*
 * Static helpers around the platform OnBackInvokedDispatcher: they find a view's dispatcher, wrap
 * a Runnable as a back callback, and register or unregister that callback. These platform types
 * require API 33 or later.
 */
package kotlinx.coroutines.android;

import android.view.View;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.util.Objects;

public abstract class OnBackInvokedCompat {
    public static OnBackInvokedDispatcher getBackInvokedDispatcher(View view) {
        return view.findOnBackInvokedDispatcher();
    }

    public static OnBackInvokedCallback createBackCallback(Runnable runnable) {
        // A null runnable fails here with NullPointerException, not later when back is pressed.
        Objects.requireNonNull(runnable);
        return new BackCallbackAdapter(runnable, 3);
    }

    /**
     * Both arguments must be the platform dispatcher and callback types, or the casts throw
     * ClassCastException. The callback is registered at priority 1000000, and the dispatcher
     * offers back events to higher priorities first.
     */
    public static void registerBackCallback(Object dispatcher, Object callback) {
        ((OnBackInvokedDispatcher)dispatcher).registerOnBackInvokedCallback(
                1000000,
                (OnBackInvokedCallback)callback
        );
    }

    public static void unregisterBackCallback(Object dispatcher, Object callback) {
        ((OnBackInvokedDispatcher)dispatcher).unregisterOnBackInvokedCallback(
                (OnBackInvokedCallback)callback
        );
    }
}
