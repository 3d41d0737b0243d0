/*
 * Enumerates the repeat choices, pairing a string resource title with an integer value. The values
 * run from 101 for Does_Not_Repeat to 106 for EveryNHour, each one above the previous constant, so
 * value currently equals ordinal plus 101.
 */
package alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.enums;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.R;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum RepeatMode {
    Does_Not_Repeat(R.string.does_not_repeat,101),
    Repeats_annualy(R.string.repeats_annually,102),
    Repeats_monthly(R.string.repeats_monthly,103),
    Repeats_weekly(R.string.repeats_weekly,104),
    Everyday(R.string.every_day,105),
    EveryNHour(R.string.every_n_hour2,106);
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private int title;
    /**
     * Set explicitly per constant and not derived from ordinal, so reordering the constants keeps
     * each value.
     */
    private int value;

    RepeatMode(int title, int value) {
        this.title = title;
        this.value = value;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public int getTitle() {
        return title;
    }

    public void setTitle(int title) {
        this.title = title;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }


}
