/*
 * Callback base for view visibility and state changes; subclasses must handle the hidden and
 * state-changed events, while the shown event defaults to doing nothing.
 */
package kotlinx.coroutines.android;

import android.view.View;

public abstract class ViewStateCallback {
    public abstract void onViewHidden(View view);

    public void onViewShown(View view) {
    }

    public abstract void onViewStateChanged(View view, int i);
}
