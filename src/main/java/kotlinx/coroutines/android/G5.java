package kotlinx.coroutines.android;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.aftercall.activity.AfterCallDetailActivity;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.aftercall.activity.PermissionActivityCallEnd;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.AddAlarmActivity;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.AddReminderActivity;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.BedtimeFullscreenActivity;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.BedtimeMediumActivity;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.EditAlarmActivity;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.EditReminderActivity;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.MainActivity;

import android.content.Context;
import android.view.LayoutInflater;

/**
 * Callback tied to one host activity. The kind value picks the branch and fixes the runtime class
 * that this.b must have.
 */
public final class G5 implements UM {
    public final int a;
    public final H5 b;

    public G5(H5 hostActivity, int kind) {
        this.a = kind;
        this.b = hostActivity;
    }

    @Override // kotlinx.coroutines.android.UM
    public final void a(Context callbackRegistry) {
        // Every kind except 0 casts this.b to one activity class, so a host of another class
        // throws ClassCastException. Kinds outside 0 to 11, including negative ones, and the
        // moved kinds 4, 5 and 10 fall to the default branch.
        switch (this.a) {
            case 0:
                // AppCompat's own delegate installer (flattened AppCompatActivity code), moved to
                // G5LibraryBranch: H5 is the real AppCompatActivity, which installs its delegate
                // itself, and nothing in the tree builds G5 with kind 0.
                return;
            case 1:
                AddAlarmActivity addAlarmActivity = (AddAlarmActivity) this.b;
                // The flag is set before the call, so this body runs at most once per activity
                // even if the callback fires again. If b() throws, later calls still skip it.
                if (!addAlarmActivity.injected) {
                    addAlarmActivity.injected = true;
                    ((t2) addAlarmActivity.b()).getClass();
                }
                return;
            case 2:
                AddReminderActivity addReminderActivity = (AddReminderActivity) this.b;
                // This is the same run-once pattern as kind 1, with injected as the guard.
                if (!addReminderActivity.injected) {
                    addReminderActivity.injected = true;
                    ((C2) addReminderActivity.b()).getClass();
                }
                return;
            case 3:
                AfterCallDetailActivity afterCallDetailActivity = (AfterCallDetailActivity) this.b;
                if (!afterCallDetailActivity.initialized) {
                    afterCallDetailActivity.initialized = true;
                    ((d3) afterCallDetailActivity.b()).getClass();
                }
                return;
            // Kinds 4, 5 and 10 (the Hilt inject-once of AlarmTriggerActivity,
            // AlarmTriggerPreviewActivity and FullScreenTimerActivity, which do not install G5 and
            // lack these flags) are in G5LibraryBranch; nothing in the tree builds G5 with them.
            case 6:
                BedtimeFullscreenActivity bedtimeFullscreenActivity = (BedtimeFullscreenActivity) this.b;
                if (!bedtimeFullscreenActivity.initialized) {
                    bedtimeFullscreenActivity.initialized = true;
                    ((Wb) bedtimeFullscreenActivity.b()).getClass();
                }
                return;
            case 7:
                BedtimeMediumActivity bedtimeMediumActivity = (BedtimeMediumActivity) this.b;
                if (!bedtimeMediumActivity.initialized) {
                    bedtimeMediumActivity.initialized = true;
                    ((Yb) bedtimeMediumActivity.b()).getClass();
                }
                return;
            case 8:
                EditAlarmActivity editAlarmActivity = (EditAlarmActivity) this.b;
                if (!editAlarmActivity.injected) {
                    editAlarmActivity.injected = true;
                    ((Cq) editAlarmActivity.b()).getClass();
                }
                return;
            case 9:
                EditReminderActivity editReminderActivity = (EditReminderActivity) this.b;
                if (!editReminderActivity.loaded) {
                    editReminderActivity.loaded = true;
                    ((Hq) editReminderActivity.b()).getClass();
                }
                return;
            case 11:
                MainActivity mainActivity = (MainActivity) this.b;
                if (!mainActivity.d0) {
                    mainActivity.d0 = true;
                    ((VH) mainActivity.b()).getClass();
                    return;
                }
                return;
            default:
                PermissionActivityCallEnd permissionActivityCallEnd = (PermissionActivityCallEnd) this.b;
                // Kind 11 and this branch follow the same pattern; the early return inside the
                // block ends the method just as the one after it does.
                if (!permissionActivityCallEnd.delegateReady) {
                    permissionActivityCallEnd.delegateReady = true;
                    ((XN) permissionActivityCallEnd.b()).getClass();
                    return;
                }
                return;
        }
    }
}
