package kotlinx.coroutines.android;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.AlarmTriggerPreviewActivity;

import android.app.Activity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import kotlin.Unit;

/**
 * R8-merged lambda class; the int selects the lambda:
 * 5: Ua's broadcast receiver callback (Function0): the screen finishes;
 * 0, 2, 7, 18, 20, 24, 25, 29: a screen's back press after its interstitial (R2, Ua.H/Ua.I): the
 *    screen finishes whether or not the ad was shown;
 * 3: the ringing preview's shake callback (e3, Function0): the preview is dismissed;
 * 26: the review-info request of a rate dialog (Play's Task; yQ, RateClickListener): a successful
 *     result goes to the wQ function, which launches the review flow.
 * Kind 19 (Yr) belongs to another role and is not written here.
 */
public final class v2 implements R2, Tx, OnCompleteListener {
    private final Object target;
    private final int kind;

    public v2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void e(boolean shown) {
        ((Activity) target).finish();
    }

    @Override
    public void onComplete(Task task) {
        if (task.isSuccessful()) {
            ((Vx) target).c(task.getResult());
        }
    }

    @Override
    public Object invoke() {
        if (kind == 3) {
            ((AlarmTriggerPreviewActivity) target).dismiss();
            return Unit.INSTANCE;
        }
        ((Activity) target).finish();
        return Unit.INSTANCE;
    }
}
