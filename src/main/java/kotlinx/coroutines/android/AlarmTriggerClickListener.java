/*
 * Routes a click on an alarm-trigger view to the activity: mode 0 dismisses the alarm and any
 * other mode snoozes it, so one listener class serves both actions.
 */
package kotlinx.coroutines.android;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.AlarmTriggerActivity;

import android.view.View;

public final class AlarmTriggerClickListener implements View.OnClickListener {
    public final int mode;
    public final AlarmTriggerActivity activity;

    public AlarmTriggerClickListener(AlarmTriggerActivity alarmTriggerActivity, int i) {
        this.mode = i;
        this.activity = alarmTriggerActivity;
    }

    @Override
    public final void onClick(View view) {
        AlarmTriggerActivity alarmTriggerActivity = this.activity;
        // Any mode other than 0, negative values included, falls through to snooze.
        switch (this.mode) {
            case 0:
                alarmTriggerActivity.dismiss();
                return;
            default:
                alarmTriggerActivity.snooze();
                return;
        }
    }
}
