/*
 * Callback interface whose two methods each receive a View.
 */
package kotlinx.coroutines.android;

import android.view.View;

public interface kR {
    void a(View view);

    void c(View view);
}
