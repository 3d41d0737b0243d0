/*
 * Describes eight settings entries, from Alarm through AfterCall, each pairing a title string
 * resource with an icon drawable resource. Several reuse the icons of the feature tabs, and
 * Notification shows ic_reminder. getEntries returns the constants in declaration order.
 */
package alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.enums;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.R;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SettingsTab2 {
    Alarm(R.string.alarm, R.drawable.ic_alarm),
    Timer(R.string.timer, R.drawable.ic_timer),
    Stopwatch(R.string.stopwatch, R.drawable.ic_stopwatch),
    VacationMode(R.string.vacation_mode, R.drawable.ic_vacation_mode),
    BedTime(R.string.bedtime, R.drawable.ic_bedtime),
    Notification(R.string.notification, R.drawable.ic_reminder),
    Widget(R.string.widget, R.drawable.ic_widget),
    AfterCall(R.string.after_calls, R.drawable.ic_after_calls);

   /**
    * Built once from values() and kept in declaration order, so inserting a constant shifts the
    * position of every later entry.
    */
   private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
   private int titleRes;
   private int iconRes;

    SettingsTab2(int titleRes, int iconRes) {
        this.titleRes = titleRes;
        this.iconRes = iconRes;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public int getIconRes() {
        return iconRes;
    }

    public void setIconRes(int iconRes) {
        this.iconRes = iconRes;
    }

    public int getTitleRes() {
        return titleRes;
    }

    public void setTitleRes(int titleRes) {
        this.titleRes = titleRes;
    }
}
