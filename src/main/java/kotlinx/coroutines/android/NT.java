/*
 * Abstract Resources subclass whose constructor passes null to the single-argument superclass
 * constructor.
 */
package kotlinx.coroutines.android;

import android.content.res.Resources;

public abstract class NT extends Resources {
   protected NT() {
      super(null);
   }
}
