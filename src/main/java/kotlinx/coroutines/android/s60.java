package kotlinx.coroutines.android;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.VacationModeActivity;

import java.util.Calendar;

/**
 * The vacation screen's date callbacks (x2 hands them the picked day, zero-based month and year):
 * kind 0 sets the start date, 1 the end date. Both are stored and shown; an end that is not after
 * the start becomes ten days after it.
 */
public final class s60 {
    public final VacationModeActivity o;
    public final int n;

    public s60(VacationModeActivity activity, int n) {
        this.o = activity;
        this.n = n;
    }

    public final void a(Integer day, Integer month, Integer year) {
        VacationModeActivity activity = this.o;
        Calendar chosen = Calendar.getInstance();
        chosen.setTimeInMillis(this.n == 0 ? activity.vacationStartDate : activity.vacationEndDate);
        chosen.set(year.intValue(), month.intValue(), day.intValue());
        if (this.n == 0) {
            activity.vacationStartDate = chosen.getTimeInMillis();
            JO.s(activity).edit().putLong("vacation_start_date", activity.vacationStartDate).apply();
            activity.getBinding().l.setText(nc0.g(activity.vacationStartDate, "EEE MMM dd, yyyy"));
        } else {
            activity.vacationEndDate = chosen.getTimeInMillis();
        }
        if (activity.vacationStartDate >= activity.vacationEndDate) {
            activity.vacationEndDate = nc0.a(10, activity.vacationStartDate);
        }
        JO.T(activity, activity.vacationEndDate);
        activity.getBinding().k.setText(nc0.g(activity.vacationEndDate, "EEE MMM dd, yyyy"));
    }
}
