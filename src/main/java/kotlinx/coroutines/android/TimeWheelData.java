package kotlinx.coroutines.android;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.aftercall.reminderViews.WheelPicker;

import android.content.Context;

import java.util.Locale;

/**
 * Rows of the after-call reminder's hour (kind 0: 00 to 23) or minute (kind 1: 00 to 59) wheel. A row's
 * position is its number; m gives its two-digit text, k the position of a number's text (-1 if none).
 */
public final class TimeWheelData implements WheelPicker.WheelAdapter {
    public final int kind;

    public TimeWheelData(int kind) {
        this.kind = kind;
    }

    @Override
    public int size() {
        return kind == 0 ? 24 : 60;
    }

    @Override
    public String label(Context context, int position) {
        return m(context, position);
    }

    /** The text of the row at position, e.g. "07". */
    public String m(Context context, int position) {
        return String.format(Locale.US, "%02d", position);
    }

    /** The position of the row showing value ("7" or "07"), or -1. */
    public int k(String value) {
        try {
            int number = Integer.parseInt(value.trim());
            return number >= 0 && number < size() ? number : -1;
        } catch (NumberFormatException e) {
            return -1;
        }
    }
}
