/*
 * Holds one shared margin params object and a recursive test of whether any ViewGroup in a view
 * tree has a layout transition in progress.
 */
package kotlinx.coroutines.android;

import android.animation.LayoutTransition;
import android.view.View;
import android.view.ViewGroup;

public final class LayoutTransitionUtils {
    /**
     * -1 is MATCH_PARENT, so width and height both match the parent, with every margin set to 0
     * below.
     */
    public static final ViewGroup.MarginLayoutParams defaultMargins = new ViewGroup.MarginLayoutParams(-1, -1);

    static {
        defaultMargins.setMargins(0, 0, 0, 0);
    }

    public static boolean hasAnimatingChild(View view) {
        // Depth-first search: a group's own transition is checked before its children, the first
        // match returns true, and a plain View ends that branch with false.
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup)view;
            LayoutTransition transition = group.getLayoutTransition();
            if (transition != null && transition.isChangingLayout()) {
                return true;
            }
            int childCount = group.getChildCount();
            for (int i = 0; i < childCount; i++) {
                if (hasAnimatingChild(group.getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }
}
