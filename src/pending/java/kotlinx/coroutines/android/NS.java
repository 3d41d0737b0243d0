/*
 * Task listener that forwards the failure exception, or the success result cast to Boolean, to two
 * static methods of the held RemoteConfigManager.
 */
package kotlinx.coroutines.android;

import com.google.firebase.perf.config.RemoteConfigManager;

public final class NS implements ZM, VM {
   public final RemoteConfigManager configManager;

   public NS(RemoteConfigManager manager) {
      this.configManager = manager;
   }

   @Override
   public void onFailure(Exception e) {
      RemoteConfigManager.a(this.configManager, e);
   }

   @Override
   public void onSuccess(Object result) {
      // A non-Boolean result fails the cast with ClassCastException; a null result passes the cast
      // as null.
      RemoteConfigManager.b(this.configManager, (Boolean)result);
   }
}
