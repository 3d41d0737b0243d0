package kotlinx.coroutines.android;

import android.view.View;
import androidx.viewbinding.ViewBindings;

/**
 * androidx.viewbinding.ViewBindings under a readable alias: hands each call on to ViewBindings.
 */
public final class ViewBinder {
    private ViewBinder() {
    }

    public static <T extends View> T findChildView(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
