/*
 * Declares a single no-argument callback that implementations run when notified.
 */
package kotlinx.coroutines.android;

public interface EventCallback {
   void onEvent();
}
