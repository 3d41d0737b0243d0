package kotlinx.coroutines.android;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.AlarmTriggerActivity;

/**
 * The ringing alarm screen's power-button callback (kind 1, set on ScreenOffReceiver): the
 * receiver has snoozed or dismissed the alarm, so the screen stops its shake detector and closes
 * without posting the alarm again.
 */
public final class L3 implements Tx {
    public final AlarmTriggerActivity o;
    public final int n;

    public L3(AlarmTriggerActivity activity, int kind) {
        this.o = activity;
        this.n = kind;
    }

    @Override
    public final Object invoke() {
        AlarmTriggerActivity activity = this.o;
        AlarmTriggerActivity.dismissed = true;
        gI controller = activity.alarmSoundController;
        if (controller != null) {
            controller.r(activity.getApplicationContext());
        }
        activity.finishAndRemoveTask();
        return kotlin.Unit.INSTANCE;
    }
}
