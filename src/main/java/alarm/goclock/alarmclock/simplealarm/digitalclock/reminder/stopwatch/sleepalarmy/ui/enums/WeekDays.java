/*
 * Lists the seven days, each with a full and a short title string resource, a selection flag and
 * an integer value. Declaration order, and so getEntries order and ordinal, starts at Monday.
 * value starts at Sunday instead: Sunday is 1, Monday 2 and Saturday 7.
 */
package alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.enums;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.R;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum WeekDays {
    Monday(R.string.monday, true,2,R.string.monday1),
    Tuesday(R.string.tuesday, true,3,R.string.tuesday1),
    Wednesday(R.string.wednesday, true,4,R.string.wednesday1),
    Thursday(R.string.thursday, true,5,R.string.thursday1),
    Friday(R.string.friday, true,6,R.string.friday1),
    Saturday(R.string.saturday, true,7,R.string.saturday1),
    Sunday(R.string.sunday, true,1,R.string.sunday1);


   private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
   private int titleRes;
   /**
    * Starts true for every day. Each constant is one shared instance, so setSelected changes the
    * flag for every caller, and two screens toggling days share one set of flags.
    */
   private boolean isSelected;

   /**
    * value cannot be derived from ordinal: Monday has ordinal 0 but value 2, and Sunday has
    * ordinal 6 but value 1.
    */
   private int value,titleResSmall;

    WeekDays(int titleRes, boolean isSelected,int value,int titleResSmall) {
        this.titleRes = titleRes;
        this.isSelected = isSelected;
        this.value = value;
        this.titleResSmall = titleResSmall;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public int getTitleResSmall() {
        return titleResSmall;
    }

    public void setTitleResSmall(int titleResSmall) {
        this.titleResSmall = titleResSmall;
    }

    public int getTitleRes() {
        return titleRes;
    }

    public void setTitleRes(int titleRes) {
        this.titleRes = titleRes;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }
}
