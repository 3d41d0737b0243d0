/*
 * Handler subclass with three constructors; the int-taking one ignores its int and discards the
 * result of Looper.getMainLooper().
 */
package kotlinx.coroutines.android;

import android.os.Handler;
import android.os.Looper;

public class Na0 extends Handler {
   public Na0(Looper looper, int pair) {
      super(looper);
      Looper.getMainLooper();
   }

   public Na0(Looper looper) {
      super(looper);
   }

   public Na0(Looper looper, Handler.Callback callback) {
      super(looper, callback);
   }
}
