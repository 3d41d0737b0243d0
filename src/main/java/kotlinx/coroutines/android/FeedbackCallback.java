/*
 * Routes callbacks from the feedback screen back into its activity and view model. One class
 * serves two callback kinds, chosen by the index given at construction. Index 0 finishes the
 * activity and schedules a delayed cleanup task. Any other index appends the received list to the
 * list held in the view model's b state holder. The chip-group callback h writes whether the list
 * it receives is non-empty into the view model's d state holder.
 */
package kotlinx.coroutines.android;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.FeedbackActivity;

import android.os.Handler;
import android.os.Looper;

import com.google.android.material.chip.ChipGroup;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class FeedbackCallback implements H1, tf {
    public final int index;
    public final FeedbackActivity activity;

    public FeedbackCallback(FeedbackActivity feedbackActivity, int i) {
        this.index = i;
        this.activity = feedbackActivity;
    }

    @Override
    public void f(Object obj) {
        FeedbackActivity feedbackActivity = this.activity;
        switch (this.index) {
            case 0: {
                G1 activityResult = (G1) obj;
                int defaultValue = FeedbackActivity.defaultValue;
                xC.h(activityResult, "it");
                feedbackActivity.finish();
                // The cleanup runs on the main looper half a second after finish() is requested.
                new Handler(Looper.getMainLooper()).postDelayed(new DelayedCleanupTask(4), 500L);
                return;
            }
            default: {
                List list = (List) obj;
                int defaultValue = FeedbackActivity.defaultValue;
                xC.h(list, "uris");
                // An empty list skips the posted content-view task but still goes through the
                // append below, which leaves the held items unchanged.
                if (!list.isEmpty()) {
                    feedbackActivity.getBinding().contentView.post(new o2(feedbackActivity, 16));
                }
                It viewModel = feedbackActivity.getViewModel();
                AZ stateHolder = viewModel.b;
                Collection collection = (List) stateHolder.L();
                xC.h(collection, "<this>");
                int size = collection.size();
                // Capacity is the held size plus the received count, so the copy never needs to
                // grow; e.g. 3 held plus 2 received gives 5.
                int capacity = list.size() + size;
                ArrayList arrayList = new ArrayList(capacity);
                arrayList.addAll(collection);
                arrayList.addAll(list);
                stateHolder.getClass();
                // The holder receives a new list instead of a mutated one, with held items first
                // in their old order and received items after them.
                stateHolder.N(null, arrayList);
                return;
            }
        }
    }

    @Override
    public void h(ChipGroup chipGroup, ArrayList arrayList) {
        List list = arrayList;
        int defaultValue = FeedbackActivity.defaultValue;
        It viewModel = this.activity.getViewModel();
        // True when at least one item arrived, false for an empty list.
        Boolean bool = Boolean.valueOf(!list.isEmpty());
        AZ stateHolder = viewModel.d;
        stateHolder.getClass();
        stateHolder.N(null, bool);
    }
}
