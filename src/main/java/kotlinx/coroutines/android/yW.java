/*
 * Bundles a numeric tag n with a target object o so one class can serve several callbacks:
 * e(boolean) closes the screen picked by n, and f(Object) reacts to a G1 result. The tag chosen at
 * construction decides how o is cast, so o must be the activity (or a Y90 for f) that matches n,
 * or a ClassCastException follows. Tags 1, 2, 4, 5 and 10 each name one activity; every other tag
 * falls through to WidgetsActivity.
 */
package kotlinx.coroutines.android;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.MainActivity;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.SettingActivity;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.StopwatchSettingActivity;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.ThemesActivity;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.TimerSettingActivity;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.VacationModeActivity;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.WidgetsActivity;

import android.content.Intent;

public final class yW implements R2, H1 {

    /**
     * Selects the branch taken in e; it is final and set only by the constructor.
     */
    public final int n;

    /**
     * The callback's target, cast to a concrete type only when a method runs.
     */
    public final Object o;

    public yW(
            final Object o, final int n
    ) {
        this.n = n;
        this.o = o;
    }

    // a(), onComplete and then (the flattened library members R8 merged into this name) are in
    // yWLibraryBranches.

    @Override
    public final void e(final boolean value) {
        // reading the static fields below forces class initialization
        switch (this.n) {
            case 1: {
                final int DEFAULT_CODE = SettingActivity.defaultCode;
                final SettingActivity activity = (SettingActivity) this.o;
                // When the launching intent carries isFromCallEndSetting set to true, MainActivity
                // is started before this activity finishes; a missing extra defaults to false and
                // only finish runs.
                if (activity.getIntent().getBooleanExtra("isFromCallEndSetting", false)) {
                    activity.startActivity(new Intent(activity, MainActivity.class));
                    activity.finish();
                } else {
                    activity.finish();
                }
                break;
            }
            case 2: {
                final int DEFAULT_CODE = StopwatchSettingActivity.defaultCode;
                ((StopwatchSettingActivity) this.o).finish();
                break;
            }
            case 4: {
                final int DEFAULT_VALUE = ThemesActivity.DEFAULT_VALUE;
                ((ThemesActivity) this.o).finish();
                break;
            }
            case 5: {
                final int DEFAULT_VALUE = TimerSettingActivity.DEFAULT_VALUE;
                ((TimerSettingActivity) this.o).finish();
                break;
            }
            case 10: {
                final int DEFAULT_VALUE = VacationModeActivity.DEFAULT_VALUE;
                ((VacationModeActivity) this.o).finish();
                break;
            }
            // Any tag other than 1, 2, 4, 5 or 10, including 0, 3 and negatives, lands here, so o
            // must then be a WidgetsActivity.
            default: {
                final int DEFAULT_VALUE = WidgetsActivity.DEFAULT_VALUE;
                ((WidgetsActivity) this.o).finish();
                break;
            }
        }
    }

    @Override
    public final void f(Object t) {
        final G1 data = (G1) t;
        // Only a G1 whose n is exactly -1 triggers Y() on the target; any other value does
        // nothing.
        if (data.n == -1) {
            ((Y90) this.o).Y();
        }
    }
}
