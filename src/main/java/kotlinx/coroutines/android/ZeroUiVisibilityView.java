/*
 * View whose getWindowSystemUiVisibility always reports 0, ignoring whatever system UI flags its
 * window really has.
 */
package kotlinx.coroutines.android;

import android.content.Context;
import android.view.View;

public final class ZeroUiVisibilityView extends View {
    public ZeroUiVisibilityView(Context context) {
        super(context);
    }

    @Override
    public final int getWindowSystemUiVisibility() {
        return 0;
    }
}
