package kotlinx.coroutines.android;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.SelectWorldClockActivity;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Scroll listener of the time zone picker (selector 1): hides the keyboard of the search field
 * once the list starts being dragged.
 */
public final class ot extends RecyclerView.OnScrollListener {
    public final Object a;
    public final int b;

    public ot(Object owner, int selector) {
        this.a = owner;
        this.b = selector;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        SelectWorldClockActivity activity = (SelectWorldClockActivity) this.a;
        if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
            xC.q(activity.getBinding().d, activity);
        }
    }
}
