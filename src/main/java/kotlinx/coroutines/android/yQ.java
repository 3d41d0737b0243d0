/*
 * Handles a click on a rating dialog. It records that the user rated, then either starts an in-app
 * review or hands the rating to a callback, and finally dismisses the dialog.
 */
package kotlinx.coroutines.android;

import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewManager;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

public final class yQ implements View.OnClickListener {
    public final l q;
    public final Dialog n;
    public final H5 r;
    public final CR o;
    public final kY p;

    public yQ(Dialog dialog, CR rating, kY reviewManager, l callback, H5 launcher) {
        this.n = dialog;
        this.o = rating;
        this.p = reviewManager;
        this.q = callback;
        this.r = launcher;
    }

    @Override
    public final void onClick(View view) {
        Context context = this.n.getContext();
        xC.g(context, "getContext(...)");
        JO.s(context).edit().putBoolean("IS_ALREADY_RATED", true).apply();
        // Ratings of 4 or more start the review flow only while the Play Store flag is unset; e.g.
        // rating 3 goes straight to q.c(3).
        if (this.o.n >= 4) {
            Context context2 = this.n.getContext();
            xC.g(context2, "getContext(...)");
            if (!JO.s(context2).getBoolean("IS_PLAY_STORE_VISITED", false)) {
                kY reviewManager = this.p;
                Task task = ((ReviewManager) reviewManager.q.getValue()).requestReviewFlow();
                task.addOnCompleteListener(new v2(new wQ(reviewManager, this.r, this.n, 1), 26));
            } else {
                this.q.c(this.o.n);
            }
        } else {
            this.q.c(this.o.n);
        }
        // Dismissal happens on every branch, right after the review request is started and without
        // waiting for it to finish.
        this.n.dismiss();
    }
}
