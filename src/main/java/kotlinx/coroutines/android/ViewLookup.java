package kotlinx.coroutines.android;

import android.view.View;
import androidx.viewbinding.ViewBindings;

/**
 * androidx.viewbinding.ViewBindings under a readable alias: hands each call on to ViewBindings.
 */
public final class ViewLookup {
    private ViewLookup() {
    }

    public static <T extends View> T findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static <T extends View> T findChild(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
