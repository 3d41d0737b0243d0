package kotlinx.coroutines.android;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.R;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.aftercall.activity.AfterCallDetailActivity;

import android.view.View;
import android.view.ViewGroup;

/**
 * The after-call screen's ad-load result (kind 0, AfterCallDetailActivity.loadAd): with an ad, the screen
 * shows it in its ad container; without one, the ad area is hidden.
 */
public final class AdLoadAction implements R2 {
    public final AfterCallDetailActivity activity;
    public final int kind;

    public AdLoadAction(AfterCallDetailActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void e(boolean shown) {
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        if (shown) {
            ViewGroup adContainer = activity.findViewById(R.id.ad_container);
            activity.showCallEndAd(activity, adContainer);
        } else {
            activity.getBinding().adLayout.setVisibility(View.GONE);
        }
    }
}
