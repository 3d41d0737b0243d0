/*
 * Layout-change listener that waits until its FrameLayout has a parent, then unregisters itself
 * and passes the stored ItemViewHolder2 to the owner's bindHolder.
 */
package kotlinx.coroutines.android;

import android.view.View;
import android.widget.FrameLayout;

public final class OneShotLayoutListener implements View.OnLayoutChangeListener {
    public final FrameLayout anchorView;
    public final ItemViewHolder2 action;
    public final ActivityHost owner;

    public OneShotLayoutListener(ActivityHost owner, FrameLayout anchorView, ItemViewHolder2 action) {
        this.owner = owner;
        this.anchorView = anchorView;
        this.action = action;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        FrameLayout frameLayout = this.anchorView;
        // Runs once, as soon as the anchor has been attached to a parent.
        if (frameLayout.getParent() != null) {
            // The listener is unregistered before binding, so layouts caused by bindHolder no
            // longer reach it. The check uses the stored FrameLayout, not the view argument.
            frameLayout.removeOnLayoutChangeListener(this);
            this.owner.bindHolder(this.action);
        }
    }
}
