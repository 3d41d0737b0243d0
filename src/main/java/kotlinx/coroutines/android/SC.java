package kotlinx.coroutines.android;

import androidx.recyclerview.widget.ItemTouchHelper;

/**
 * androidx.recyclerview.widget.ItemTouchHelper under its short name: hands each call on to the
 * real one.
 */
public final class SC extends ItemTouchHelper {
    public SC(ItemTouchHelper.Callback callback) {
        super(callback);
    }
}
