package kotlinx.coroutines.android;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.AlarmTriggerPreviewActivity;

/**
 * The alarm preview's power-button callback (kind 1, set on ScreenOffReceiver): the preview
 * closes.
 */
public final class W3 implements Tx {
    public final AlarmTriggerPreviewActivity o;
    public final int n;

    public W3(AlarmTriggerPreviewActivity activity, int kind) {
        this.o = activity;
        this.n = kind;
    }

    @Override
    public final Object invoke() {
        this.o.finishPreview();
        return kotlin.Unit.INSTANCE;
    }
}
