/*
 * Exception for a fragment added to a container that cannot hold it. Kind 1 reports a container
 * that is not a FragmentContainerView, and any other kind reports use of the <fragment> tag. The
 * container is kept for callers.
 */
package kotlinx.coroutines.android;

import android.view.ViewGroup;

public final class FragmentContainerException extends X70 {
    public final ViewGroup container;

    public FragmentContainerException(Lw fragment, ViewGroup viewGroup, int kind) {
        super(fragment, kind == 1 ? "Attempting to add fragment " + fragment + " to container " + viewGroup + " which is not a FragmentContainerView" : "Attempting to use <fragment> tag to add fragment " + fragment + " to container " + viewGroup);
        // Only kind 1 runs the xC.h check on the fragment.
        if (kind == 1) {
            xC.h(fragment, "fragment");
        }
        this.container = viewGroup;
    }
}
