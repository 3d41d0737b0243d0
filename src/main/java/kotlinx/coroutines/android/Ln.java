package kotlinx.coroutines.android;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.EditAlarmActivity;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.EditReminderActivity;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.FullScreenTimerActivity;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.MainActivity;

/**
 * The app's merged ad-result and failure callbacks: kinds 3, 4 and 25 are the R2 callbacks of
 * EditAlarmActivity, EditReminderActivity and FullScreenTimerActivity; onFailure prints the failure
 * (MainActivity's update-info listeners use the readable twin MultiTaskHandler). The members of the
 * other interfaces R8 merged into this name (flattened Firebase, protobuf and bitmap code) are in
 * LnLibraryBranches; nothing in the tree builds Ln with their kinds.
 */
public final class Ln implements R2, VM {
    public final int n;

    public Ln(int i) {
        n = i;
    }

    private final void a(Exception exc) {
    }

    @Override
    public void e(boolean z) {
        switch (n) {
            case 3:
                int i = EditAlarmActivity.DEFAULT_INDEX;
                return;
            case 4:
                int i2 = EditReminderActivity.defaultState;
                return;
            default:
                return;
        }
    }

    @Override
    public void onFailure(Exception exc) {
        switch (n) {
            case 15:
                break;
            case 27:
                int i = MainActivity.DEFAULT_TAB_INDEX;
                exc.printStackTrace();
                break;
            default:
                int i2 = MainActivity.DEFAULT_TAB_INDEX;
                exc.printStackTrace();
                return;
        }
    }
}
