/*
 * Plain RecyclerHolder around the given view, with a constant VIEW_TYPE of zero.
 */
package kotlinx.coroutines.android;

import android.view.View;

public final class ItemViewHolder2 extends RecyclerHolder {
    public static final int VIEW_TYPE;

    static {
        VIEW_TYPE = 0;
    }

    public ItemViewHolder2(View view) {
        super(view);
    }
}
