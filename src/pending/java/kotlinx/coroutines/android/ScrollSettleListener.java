/*
 * Fires the settle callback once per burst of actual movement: onScrolled sets the scrolled flag
 * when either delta is nonzero, and the next idle state (0) clears the flag and notifies.
 */
package kotlinx.coroutines.android;

import androidx.recyclerview.widget.RecyclerView;

public final class ScrollSettleListener extends OnScrollListenerBase {
    public boolean scrolled;

    public final SettleCallback callback;

    public ScrollSettleListener(SettleCallback sc) {
        callback = sc;
        scrolled = false;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        // An idle report without movement since the last one does nothing, so repeated idle
        // reports notify only once.
        if (newState == 0 && scrolled) {
            scrolled = false;
            callback.onSettled();
        }
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // Zero-delta calls, which RecyclerView makes after layout, do not count as a scroll.
        if (dx != 0 || dy != 0) {
            scrolled = true;
        }
    }
}
