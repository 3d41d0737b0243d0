/*
 * Runnable bound to one EditReminderActivity that leaves it through goBack when run; the index
 * only selects a switch branch, and every branch ends in that same goBack call.
 */
package kotlinx.coroutines.android;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.EditReminderActivity;

public final class ReminderRefreshRunnable implements Runnable {
    public final int index;
    public final EditReminderActivity activity;

    public ReminderRefreshRunnable(EditReminderActivity editReminderActivity, int i) {
        this.index = i;
        this.activity = editReminderActivity;
    }

    @Override
    public final void run() {
        switch (this.index) {
            case 0:
                int i = EditReminderActivity.defaultState;
                this.activity.goBack();
                return;
            default:
                this.activity.goBack();
                return;
        }
    }
}
