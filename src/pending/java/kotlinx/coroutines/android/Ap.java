/*
 * Callback type with one method that takes a bitmap and an nc value, and one method with no
 * arguments.
 */
package kotlinx.coroutines.android;

import android.graphics.Bitmap;

public interface Ap {
    void f(Bitmap bitmap, nc from);

    void n();
}
