/*
 * Defines the five feature tabs. Each tab carries a string resource for its title and two drawable
 * resources, one for the normal state and one for the selected state. getEntries lists them in
 * declaration order, Alarm first and Timer last. Each constant is a single shared instance, so the
 * setters change a tab's resources for every caller for the rest of the process.
 */
package alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.enums;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.R;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum FeaturesTab {
    Alarm(R.string.alarm, R.drawable.ic_alarm,R.drawable.ic_alarm_s),
    Reminders(R.string.reminders, R.drawable.ic_reminder, R.drawable.ic_reminder_s),
    WorldClock(R.string.clock, R.drawable.ic_world_clock,R.drawable.ic_world_clock_s),
    Stopwatch(R.string.stopwatch, R.drawable.ic_stopwatch,R.drawable.ic_stopwatch_s),
    Timer(R.string.timer, R.drawable.ic_timer,R.drawable.ic_timer_selected);

    /**
     * Built once from values() when the class loads, so every getEntries call returns this same
     * list.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private int titleRes,iconRes,iconResSelected;

    FeaturesTab(int titleRes, int iconRes, int iconResSelected) {
        this.titleRes = titleRes;
        this.iconRes = iconRes;
        this.iconResSelected = iconResSelected;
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

    public int getIconRes() {

        return iconRes;
    }

    public void setIconRes(int iconRes) {

        this.iconRes = iconRes;
    }
    public int getIconResSelected() {

        return iconResSelected;
    }

    public void setIconResSelected(int iconResSelected) {

        this.iconResSelected = iconResSelected;
    }


}
