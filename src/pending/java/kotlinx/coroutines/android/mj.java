/*
 * Hierarchy listener for a CoordinatorLayout. It forwards child add and remove events to the
 * layout's own listener D when one is set, and on every removal it first calls the layout's o(2).
 */
package kotlinx.coroutines.android;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public final class mj implements ViewGroup.OnHierarchyChangeListener {
    public final CoordinatorLayout n;

    public mj(CoordinatorLayout coordinatorLayout) {
        this.n = coordinatorLayout;
    }

    @Override
    public final void onChildViewAdded(View view, View view2) {
        // D is read again on each event, so a listener set or cleared later takes effect from the
        // next event.
        ViewGroup.OnHierarchyChangeListener onHierarchyChangeListener = this.n.D;
        if (onHierarchyChangeListener != null) {
            onHierarchyChangeListener.onChildViewAdded(view, view2);
        }
    }

    @Override
    public final void onChildViewRemoved(View view, View view2) {
        CoordinatorLayout coordinatorLayout = this.n;
        // o(2) runs on every removal, even when D is null, and always before D is told of the
        // removal.
        coordinatorLayout.o(2);
        ViewGroup.OnHierarchyChangeListener onHierarchyChangeListener = coordinatorLayout.D;
        if (onHierarchyChangeListener != null) {
            onHierarchyChangeListener.onChildViewRemoved(view, view2);
        }
    }
}
