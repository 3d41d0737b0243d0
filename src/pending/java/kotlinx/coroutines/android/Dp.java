/*
 * Subclass of xA built with a size, whose g ignores every Bitmap.
 */
package kotlinx.coroutines.android;

import android.graphics.Bitmap;

public final class Dp extends xA {
  @Override
  public final void g(Bitmap bitmap) {
  }

  public Dp(int size) {
    super(size);
  }
}
