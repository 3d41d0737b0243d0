/*
 * Describes four further settings entries, each with a title string resource and an icon drawable
 * resource. getEntries lists them in declaration order, from Share to Feddback.
 */
package alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.enums;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.R;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SettingsTab3 {
    Share(R.string.share, R.drawable.ic_share2),
    Rate_Us(R.string.rate_us, R.drawable.ic_star),
    Privacy_Policy(R.string.privacy_policy, R.drawable.ic_policy),
    Feddback(R.string.feedback, R.drawable.ic_feedback);

   private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
   private int titleRes;
   private int iconRes;

    SettingsTab3(int titleRes, int iconRes) {
        this.titleRes = titleRes;
        this.iconRes = iconRes;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public int getIconRes() {
        return iconRes;
    }

    /**
     * Each constant is one shared instance, so a new icon set here is seen by every caller until
     * the process ends.
     */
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
