/*
 * Lists the five snooze choices, each with a title string resource and an integer value.
 * getEntries returns them from the smallest value to the largest.
 */
package alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.enums;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.R;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SnoozeTimes {
    _1Min(R.string._1_minute, 1),
    _5Min(R.string._5_minute, 5),
    _10Min(R.string._10_minute, 10),
    _30Min(R.string._30_minute, 30),
    /**
     * The value here is 60, not 1, which keeps all five values on the minute scale the other names
     * imply: 1, 5, 10, 30, 60.
     */
    _1Hour(R.string._1_hour, 60);

   private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
   private int titleRes;
   private int value;

  SnoozeTimes( int titleRes, int value) {
    this.titleRes = titleRes;
    this.value = value;
  }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public int getTitleRes() {
        return titleRes;
    }

    public void setTitleRes(int titleRes) {
        this.titleRes = titleRes;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }

}
