/*
 * Permission-result callback for AlarmControlsActivity: once R2 reports a result through e, the
 * activity it was built with is closed.
 */
package kotlinx.coroutines.android;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.AlarmControlsActivity;

import android.app.Activity;

public final class i3 implements R2 {
    public final int kind;
    public final AlarmControlsActivity activity;

    /**
     * Stores the activity to close and the kind; neither is checked for null, so a null activity
     * fails only when e runs.
     */
    public i3(AlarmControlsActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void e(boolean permission) {
        Activity activity = this.activity;
        // Both kinds, and any other value, finish the activity; the permission result is never
        // used.
        switch (kind) {
            case 0:
                int i = AlarmControlsActivity.DEFAULT_FLAG;
                activity.finish();
                return;
            default:
                i = AlarmControlsActivity.DEFAULT_FLAG;
                activity.finish();
                return;
        }
    }
}
