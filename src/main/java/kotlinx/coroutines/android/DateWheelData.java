package kotlinx.coroutines.android;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.aftercall.reminderViews.WheelPicker;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Rows of the after-call reminder's date wheel: today and the 364 days after it. m gives a row's date as
 * dd-MM-yyyy (the form the done button parses), label a short weekday and date, k the first row on the
 * given day of the month (-1 if none).
 */
public final class DateWheelData implements WheelPicker.WheelAdapter {
    private static final int DAYS = 365;

    /** Midnight of the day the rows start at. */
    private final long start;

    public DateWheelData() {
        Calendar today = Calendar.getInstance();
        today.set(Calendar.HOUR_OF_DAY, 0);
        today.set(Calendar.MINUTE, 0);
        today.set(Calendar.SECOND, 0);
        today.set(Calendar.MILLISECOND, 0);
        this.start = today.getTimeInMillis();
    }

    private Calendar day(int position) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(start);
        calendar.add(Calendar.DAY_OF_MONTH, position);
        return calendar;
    }

    @Override
    public int size() {
        return DAYS;
    }

    @Override
    public String label(Context context, int position) {
        return new SimpleDateFormat("EEE, dd MMM", Locale.getDefault()).format(day(position).getTime());
    }

    /** The date of the row at position, as dd-MM-yyyy. */
    public String m(Context context, int position) {
        return new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(day(position).getTime());
    }

    /** The first row whose day of the month is dayOfMonth ("16"), or -1. */
    public int k(String dayOfMonth) {
        int wanted;
        try {
            wanted = Integer.parseInt(dayOfMonth.trim());
        } catch (NumberFormatException e) {
            return -1;
        }
        for (int position = 0; position < DAYS; position++) {
            if (day(position).get(Calendar.DAY_OF_MONTH) == wanted) {
                return position;
            }
        }
        return -1;
    }
}
