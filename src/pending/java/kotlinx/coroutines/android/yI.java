/*
 * Registers one back-invoked callback on a view's dispatcher and unregisters it later. Field a
 * holds the callback currently registered, so b does nothing while one is held, and c clears it
 * after unregistering so that a new registration can follow.
 */
package kotlinx.coroutines.android;

import android.view.View;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.util.Objects;

public class yI {
    public OnBackInvokedCallback a;

    public OnBackInvokedCallback a(xI backCallback) {
        Objects.requireNonNull(backCallback);
        return new X5(backCallback, 1);
    }

    public void b(xI backCallback, View view, boolean enableImeAnimations) {
        if (a == null) {
            OnBackInvokedDispatcher dispatcher = view.findOnBackInvokedDispatcher();
            // If the view has no dispatcher, nothing is registered and a stays null.
            if (dispatcher != null) {
                // True selects overlay priority, false the default priority.
                int priority = enableImeAnimations ? OnBackInvokedDispatcher.PRIORITY_OVERLAY : OnBackInvokedDispatcher.PRIORITY_DEFAULT;
                a = a(backCallback);
                dispatcher.registerOnBackInvokedCallback(priority, a);
            }
        }
    }

    public void c(View view) {
        if (a != null) {
            OnBackInvokedDispatcher dispatcher = view.findOnBackInvokedDispatcher();
            if (dispatcher != null) {
                dispatcher.unregisterOnBackInvokedCallback(a);
                a = null;
            }
        }
    }
}
