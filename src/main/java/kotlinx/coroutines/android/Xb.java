/*
 * Handles clicks on the medium bedtime screen, where n picks the action: 0 dismisses the screen
 * and any other value opens the fullscreen bedtime screen. Both branches end with
 * finishAndRemoveTask, so the medium screen does not stay open after a click.
 */
package kotlinx.coroutines.android;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.BedtimeFullscreenActivity;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.BedtimeMediumActivity;

import android.content.Intent;
import android.os.Handler;
import android.view.View;

public final class Xb implements View.OnClickListener {
    public final int n;
    public final BedtimeMediumActivity o;

    public Xb(BedtimeMediumActivity bedtimeMediumActivity, int i) {
        this.n = i;
        this.o = bedtimeMediumActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.n) {
            case 0:
                final BedtimeMediumActivity bedtimeMediumActivity = this.o;
                try {
                    // The no-argument Handler binds to the calling thread's Looper and throws if
                    // that thread has none, so the failure is swallowed and the dismissal still
                    // goes ahead.
                    new Handler().postDelayed(new DelayedCleanupTask(2), 3000L);
                } catch (Exception ignored) {
                }
                Vr.b().e(gc.a);
                I1.k(bedtimeMediumActivity).cancel(Zb.c);
                bedtimeMediumActivity.finishAndRemoveTask();
                return;
            default:
                BedtimeMediumActivity bedtimeMediumActivity2 = this.o;
                Intent intent = new Intent(bedtimeMediumActivity2, BedtimeFullscreenActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT);
                // A non-null bedtimeExtra forwards the fixed value "now"; otherwise the stored
                // time extra is passed on, so the fullscreen screen gets exactly one of the two
                // keys.
                if (bedtimeMediumActivity2.bedtimeExtra != null) {
                    intent.putExtra("bedtime", "now");
                } else {
                    intent.putExtra("time", bedtimeMediumActivity2.timeExtra);
                }
                bedtimeMediumActivity2.startActivity(intent);
                bedtimeMediumActivity2.finishAndRemoveTask();
                return;
        }
    }
}
