/*
 * Remote service proxy that passes its binder, descriptor and code unchanged to BaseBinderProxy.
 */
package kotlinx.coroutines.android;

import android.os.IBinder;

public final class BinderProxy2 extends BaseBinderProxy implements RemoteService {
   public BinderProxy2(IBinder binder, String descriptor, int code) {
      super(binder, descriptor, code);
   }
}
