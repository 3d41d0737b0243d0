/*
 * Toggles layout suppression on one container: show suppresses layout and hide lifts it.
 * onTransitionEnd lifts suppression and sets endedEarly, after which onTransitionStart skips
 * lifting it again but still notifies its DismissListener.
 */
package kotlinx.coroutines.android;

import android.view.ViewGroup;

public final class ViewGroupVisibilityListener extends TimedBase {
    public final ViewGroup container;
    public boolean endedEarly = false;

    public ViewGroupVisibilityListener(ViewGroup viewGroup) {
        container = viewGroup;
    }

    @Override
    public final void onTransitionStart(DismissListener dismissListener) {
        // Skips the repeat unsuppress once onTransitionEnd has already done it; nothing in this
        // class resets the flag.
        if (!endedEarly) {
            ViewGroupHelper.setLayoutSuppressed(container, false);
        }
        dismissListener.onDismiss(this);
    }

    @Override
    public final void onTransitionEnd(DismissListener dismissListener) {
        ViewGroupHelper.setLayoutSuppressed(container, false);
        endedEarly = true;
    }

    @Override
    public final void hide() {
        ViewGroupHelper.setLayoutSuppressed(container, false);
    }

    @Override
    public final void show() {
        ViewGroupHelper.setLayoutSuppressed(container, true);
    }
}
