package kotlinx.coroutines.android;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.AlarmTriggerPreviewActivity;

import android.view.View;

/**
 * The alarm preview's buttons: kind 0 dismiss, any other kind snooze, which in a preview only
 * closes it.
 */
public final class X3 implements View.OnClickListener {
    public final AlarmTriggerPreviewActivity o;
    public final int n;

    public X3(AlarmTriggerPreviewActivity activity, int kind) {
        this.o = activity;
        this.n = kind;
    }

    @Override
    public final void onClick(View view) {
        if (this.n == 0) {
            this.o.dismiss();
        } else {
            this.o.finishPreview();
        }
    }
}
