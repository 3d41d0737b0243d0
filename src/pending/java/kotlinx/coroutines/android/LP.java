/*
 * Loader for Uri models. a reports whether qJ accepts the Uri. b pairs a CM key made from the Uri
 * with a KP fetcher. The fetcher gets the application context, the primary and fallback loaders,
 * the requested width and height, the options and the data class.
 */
package kotlinx.coroutines.android;

import android.content.Context;
import android.net.Uri;

public final class LP implements CK {
   public final Context a;
   public final Class d;
   public final CK c;
   public final CK b;

   public LP(Context context, CK primaryLoader, CK fallbackLoader, Class dataClass) {
      // Keeps the application context, so the loader does not hold a reference to the caller's
      // shorter-lived context.
      this.a = context.getApplicationContext();
      this.b = primaryLoader;
      this.c = fallbackLoader;
      this.d = dataClass;
   }

   public final boolean a(Object model) {
      return qJ.a((Uri)model);
   }

   public final BK b(Object model, int width, int height, nN options) {
      Uri uri = (Uri)model;
      CM key = new CM(uri);
      Object sharedState = KP.x;
      CK fallbackLoader = this.c;
      Class dataClass = this.d;
      Context appContext = this.a;
      CK primaryLoader = this.b;
      // A new fetcher is built on every call, and nothing loads until that fetcher is used.
      KP fetcher = new KP(appContext, primaryLoader, fallbackLoader, uri, width, height, options, dataClass);
      return new BK(key, fetcher);
   }
}
