package kotlinx.coroutines.android;

import android.view.ViewGroup;

/**
 * Static pass-throughs to ViewGroup: one turns layout suppression on or off, the other returns the
 * group's child index for a drawing position.
 */
public abstract class ViewGroupHelper {
    public static void setLayoutSuppressed(ViewGroup viewGroup, boolean suppressed) {
        viewGroup.suppressLayout(suppressed);
    }

    public static int getChildDrawingOrder(ViewGroup viewGroup, int childCount) {
        return viewGroup.getChildDrawingOrder(childCount);
    }
}
