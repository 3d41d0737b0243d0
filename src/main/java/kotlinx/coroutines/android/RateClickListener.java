package kotlinx.coroutines.android;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.MainActivity;

import android.app.Dialog;
import android.view.View;

import com.google.android.play.core.review.ReviewManager;

/**
 * The rate dialog's rate button on the main screen (the settings screen's is yQ): the app counts as
 * rated and the stars are locked; 4 or 5 stars start Play's in-app review (unless the store was
 * already visited) and close the dialog, fewer stars show the dialog's thank-you part.
 */
public final class RateClickListener implements View.OnClickListener {
    private final BR rated;
    private final Dialog dialog;
    private final CR rating;
    private final kY helper;
    private final Co binding;
    private final MainActivity activity;

    public RateClickListener(BR rated, Dialog dialog, CR rating, kY helper, Co binding, MainActivity activity) {
        this.rated = rated;
        this.dialog = dialog;
        this.rating = rating;
        this.helper = helper;
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        JO.s(activity).edit().putBoolean("IS_ALREADY_RATED", true).apply();
        rated.n = true;
        if (rating.n >= 4) {
            if (!JO.s(activity).getBoolean("IS_PLAY_STORE_VISITED", false)) {
                ReviewManager reviewManager = (ReviewManager) helper.q.getValue();
                reviewManager.requestReviewFlow().addOnCompleteListener(new v2(new wQ(helper, activity, dialog, 0), 26));
            }
            dialog.dismiss();
            return;
        }
        binding.g.setVisibility(View.GONE);
        binding.m.setVisibility(View.VISIBLE);
    }
}
