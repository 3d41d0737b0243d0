/*
 * Singleton factory for platform back-gesture callbacks. It rejects any null handler with the
 * parameter check, then wraps the start, progress, invoked and cancelled handlers in an MM. That
 * MM is returned as the platform OnBackInvokedCallback.
 */
package kotlinx.coroutines.android;

import android.window.OnBackInvokedCallback;

public final class NM {
   public static final NM INSTANCE = new NM();

   public final OnBackInvokedCallback createOnBackCallback(Vx onBackStarted, Vx onBackProgressed, Tx onBackInvoked, Tx onBackCancelled) {
      xC.checkParameterNotNull(onBackStarted, "onBackStarted");
      xC.checkParameterNotNull(onBackProgressed, "onBackProgressed");
      xC.checkParameterNotNull(onBackInvoked, "onBackInvoked");
      xC.checkParameterNotNull(onBackCancelled, "onBackCancelled");
      return new MM(onBackStarted, onBackProgressed, onBackInvoked, onBackCancelled);
   }
}
