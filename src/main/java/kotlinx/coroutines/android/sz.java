package kotlinx.coroutines.android;

import android.view.View;

/**
 * androidx.viewbinding.ViewBindings under its short name: g and findChildViewById hand each call
 * on to ViewBindings.
 */
public abstract class sz {

    public static <T extends View> T g(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static <T extends View> T findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
