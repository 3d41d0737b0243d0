package kotlinx.coroutines.android;

import android.view.View;

/**
 * androidx.viewbinding.ViewBindings under the name its callers use: hands the call on to the real
 * one.
 */
public final class ViewBindings {
    private ViewBindings() {
    }

    public static <T extends View> T findChildViewById(View rootView, int id) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }
}
