package kotlinx.coroutines.android;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.BedtimeSelectActivity;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.enums.WeekDays;

import android.view.View;

/**
 * Clicks of BedtimeSelectActivity. n 0 to 6 are the day cards from Sunday to Saturday: each opens
 * the time dialog at that day's stored bedtime, and ac saves the picked time under its own day
 * code. 7 is the close icon (back).
 */
public final class bc implements View.OnClickListener {
    public final int n;
    public final BedtimeSelectActivity o;

    public bc(BedtimeSelectActivity activity, int n) {
        this.n = n;
        this.o = activity;
    }

    @Override
    public final void onClick(View view) {
        BedtimeSelectActivity activity = this.o;
        switch (this.n) {
            case 0:
                pickTime(activity, WeekDays.Sunday, JO.A(activity), 3);
                return;
            case 1:
                pickTime(activity, WeekDays.Monday, JO.i(activity), 5);
                return;
            case 2:
                pickTime(activity, WeekDays.Tuesday, JO.D(activity), 2);
                return;
            case 3:
                pickTime(activity, WeekDays.Wednesday, JO.G(activity), 1);
                return;
            case 4:
                pickTime(activity, WeekDays.Thursday, JO.B(activity), 4);
                return;
            case 5:
                pickTime(activity, WeekDays.Friday, JO.d(activity), 6);
                return;
            case 6:
                pickTime(activity, WeekDays.Saturday, JO.q(activity), 0);
                return;
            default:
                activity.k();
                return;
        }
    }

    private static void pickTime(BedtimeSelectActivity activity, WeekDays day, long bedtime, int dayCode) {
        Ho.showTimeSelectDialog(activity, activity.getString(day.getTitleRes()), bedtime, new ac(activity, dayCode));
    }
}
