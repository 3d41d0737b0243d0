/*
 * Singleton bridge to the platform's predictive back API, which exists on Android API level 33 and
 * later. a wraps a Tx action in an X5 of kind 2 that serves as the callback. b registers a
 * callback with a dispatcher at a given priority, and c removes it again. Both take Object
 * parameters and cast them, so a wrong type fails with ClassCastException.
 */
package kotlinx.coroutines.android;

import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public final class LM {
   public static final LM a = new LM();

   /**
    * Wraps the given action in an OnBackInvokedCallback.
    */
   public final OnBackInvokedCallback a(Tx onBackInvoked) {
      xC.h(onBackInvoked, "onBackInvoked");
      return new X5(onBackInvoked, 2);
   }

   /**
    * The same callback object must later be passed to c to unregister it.
    */
   public final void b(Object dispatcher, int priority, Object callback) {
      xC.h(dispatcher, "dispatcher");
      xC.h(callback, "callback");
      ((OnBackInvokedDispatcher)dispatcher).registerOnBackInvokedCallback(priority, (OnBackInvokedCallback)callback);
   }

   public final void c(Object dispatcher, Object callback) {
      xC.h(dispatcher, "dispatcher");
      xC.h(callback, "callback");
      ((OnBackInvokedDispatcher)dispatcher).unregisterOnBackInvokedCallback((OnBackInvokedCallback)callback);
   }
}
