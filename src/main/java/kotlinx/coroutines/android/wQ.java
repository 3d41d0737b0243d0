/*
 * Callback that takes a ReviewInfo, gets a ReviewManager from o.q.getValue() and starts the in-app
 * review flow on the host q. A vQ built with dialog p is attached to run when the flow's task
 * completes. The int n picks the variant, and both return Unit.
 */
package kotlinx.coroutines.android;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.MainActivity;

import android.app.Dialog;

import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import kotlin.Unit;

public final class wQ implements Vx {
    public final int n;
    public final kY o;
    public final H5 q;
    public final Dialog p;

    public wQ(kY rateDialogHelper, H5 hostActivity, Dialog dialog, int i) {
        this.n = i;
        this.o = rateDialogHelper;
        this.q = hostActivity;
        this.p = dialog;
    }

    @Override
    public final Object c(Object obj) {
        ReviewInfo state = (ReviewInfo) obj;
        // With n 0 the host must be a MainActivity and vQ gets 1; any other n passes the host
        // unchanged and gives vQ 0.
        switch (this.n) {
            case 0:
                ((ReviewManager) this.o.q.getValue()).launchReviewFlow((MainActivity) this.q, state).addOnCompleteListener(new vQ(this.p, 1));
                return Unit.INSTANCE;
            default:
                ((ReviewManager) this.o.q.getValue()).launchReviewFlow(this.q, state).addOnCompleteListener(new vQ(this.p, 0));
                return Unit.INSTANCE;
        }
    }
}
