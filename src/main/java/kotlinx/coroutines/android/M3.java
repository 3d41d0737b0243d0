package kotlinx.coroutines.android;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.AlarmTriggerActivity;

import android.view.View;

/**
 * Two callbacks of the ringing alarm screen: as Tx the shake detector's (shaking dismisses or
 * snoozes, as the alarm controls say), as Ya the native ad's (the ad card shows while an ad is
 * placed or loading, and goes when there is none).
 */
public final class M3 implements Tx, Ya {
    public final AlarmTriggerActivity n;

    public M3(AlarmTriggerActivity activity) {
        this.n = activity;
    }

    @Override
    public final Object invoke() {
        AlarmTriggerActivity activity = this.n;
        if (JO.u(activity)) {
            activity.dismiss();
        } else if (JO.x(activity)) {
            activity.snooze();
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final void a(Boolean shown) {
        this.n.getBinding().d.setVisibility(Boolean.TRUE.equals(shown) ? View.VISIBLE : View.GONE);
    }
}
