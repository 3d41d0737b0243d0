/*
 * Handles a picked bedtime for one weekday of the bedtime screen. The constructor fixes the
 * weekday index and the activity. c then takes the picked time as a Long and saves it in shared
 * preferences under that weekday's key. It shows the time in that weekday's time and row views,
 * calls Zb.c with the activity, and sets the activity result to OK. Every branch runs these same
 * steps and differs only in the key and the two views.
 */
package kotlinx.coroutines.android;

import android.app.Activity;
import android.content.SharedPreferences;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.BedtimeSelectActivity;
import kotlin.Unit;

public final class ac implements Vx {
    /**
     * Weekday selector: 0 Saturday, 1 Wednesday, 2 Tuesday, 3 Sunday, 4 Thursday, 5 Monday, and
     * any other value Friday; this is not calendar order, so check the switch before passing an
     * index.
     */
    public final int n;
    public final BedtimeSelectActivity o;

    public ac(BedtimeSelectActivity activity, int i) {
        this.n = i;
        this.o = activity;
    }

    @Override
    public final Object c(Object obj2) {
        Unit unit = Unit.INSTANCE;
        BedtimeSelectActivity activity = this.o;
        int dayIndex = this.n;
        // The argument must be a Long, since another type throws ClassCastException here; a null
        // Long throws NullPointerException when a branch unboxes it to long.
        Long millis = (Long) obj2;

        // The indices are not in order, and the default sits among the cases, yet it still catches
        // only values that have no case.
        switch (dayIndex) {
            case 5: // monday
                long mondayBedtime = millis;
                SharedPreferences todoSharedPreferences = JO.s(activity);
                // apply updates the in-memory preferences at once and writes to disk in the
                // background, so a read right after this sees the new value.
                todoSharedPreferences.edit().putLong("monday_bedtime", mondayBedtime).apply();
                BedtimeSelectActivity.setTimeViews(activity.getBinding().mondayTimeView, activity.getBinding().mondayRowView, mondayBedtime);
                Zb.c(activity);
                // Marks the activity result as OK, which a caller that started this activity for a
                // result receives when it finishes.
                activity.setResult(Activity.RESULT_OK);
                return unit;
            case 2: // tuesday
                long tuesdayBedtime = millis;
                SharedPreferences todoSharedPreferences2 = JO.s(activity);
                todoSharedPreferences2.edit().putLong("tuesday_bedtime", tuesdayBedtime).apply();
                BedtimeSelectActivity.setTimeViews(activity.getBinding().tuesdayTimeView, activity.getBinding().tuesdayRowView, tuesdayBedtime);
                Zb.c(activity);
                activity.setResult(Activity.RESULT_OK);
                return unit;
            case 1: // wednesday
                long wednesdayBedtime = millis;
                SharedPreferences todoSharedPreferences3 = JO.s(activity);
                todoSharedPreferences3.edit().putLong("wednesday_bedtime", wednesdayBedtime).apply();
                BedtimeSelectActivity.setTimeViews(activity.getBinding().wednesdayTimeView, activity.getBinding().wednesdayRowView, wednesdayBedtime);
                Zb.c(activity);
                activity.setResult(Activity.RESULT_OK);
                return unit;
            case 4: // thursday
                long thursdayBedtime = millis;
                SharedPreferences todoSharedPreferences4 = JO.s(activity);
                todoSharedPreferences4.edit().putLong("thursday_bedtime", thursdayBedtime).apply();
                BedtimeSelectActivity.setTimeViews(activity.getBinding().thursdayTimeView, activity.getBinding().thursdayRowView, thursdayBedtime);
                Zb.c(activity);
                activity.setResult(Activity.RESULT_OK);
                return unit;
            // Any index outside 0 to 5, such as 6 or -1, lands here, so Friday is also the
            // fallback for an unexpected value.
            default: // friday
                long fridayBedtime = millis;
                SharedPreferences todoSharedPreferences5 = JO.s(activity);
                todoSharedPreferences5.edit().putLong("friday_bedtime", fridayBedtime).apply();
                BedtimeSelectActivity.setTimeViews(activity.getBinding().fridayTimeView, activity.getBinding().fridayRowView, fridayBedtime);
                Zb.c(activity);
                activity.setResult(Activity.RESULT_OK);
                return unit;
            case 0: // saturday
                long saturdayBedtime = millis;
                SharedPreferences todoSharedPreferences6 = JO.s(activity);
                todoSharedPreferences6.edit().putLong("saturday_bedtime", saturdayBedtime).apply();
                BedtimeSelectActivity.setTimeViews(activity.getBinding().saturdayTimeView, activity.getBinding().saturdayRowView, saturdayBedtime);
                Zb.c(activity);
                activity.setResult(Activity.RESULT_OK);
                return unit;
            case 3: // sunday
                long sundayBedtime = millis;
                SharedPreferences todoSharedPreferences7 = JO.s(activity);
                todoSharedPreferences7.edit().putLong("sunday_bedtime", sundayBedtime).apply();
                BedtimeSelectActivity.setTimeViews(activity.getBinding().sundayTimeView, activity.getBinding().sundayRowView, sundayBedtime);
                Zb.c(activity);
                activity.setResult(Activity.RESULT_OK);
                return unit;
        }
    }
}
