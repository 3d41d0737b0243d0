package kotlinx.coroutines.android;

import android.view.View;

/**
 * androidx.viewbinding.ViewBindings under a readable alias: hands each call on to ViewBindings.
 * R8 merged other statics into this name as well (failedTask, completedTask, callTask, validate,
 * plus, get, minusKey); those are not written here.
 */
public final class Utf8Processor {
    private Utf8Processor() {
    }

    public static <T extends View> T findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
