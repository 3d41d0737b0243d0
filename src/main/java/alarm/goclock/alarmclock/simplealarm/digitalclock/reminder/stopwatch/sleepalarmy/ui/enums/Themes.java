/*
 * Lists the nine selectable themes, each with a title string resource, an icon drawable and a text
 * color resource. getEntries returns them in declaration order, from Light to SUNSET. The color
 * resource names do not always follow the theme name. For example, BLUE_MOUNTAIN reads
 * R.color.evening_theme_text and SUNSET reads R.color.mars_theme_text.
 */
package alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.enums;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.R;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum Themes {
    Light(R.string.light_theme, R.drawable.ic_light, R.color.light_theme_text),
    Dark(R.string.dark_theme, R.drawable.ic_dark, R.color.dark_theme_text),
    Snow(R.string.snow_theme, R.drawable.ic_snow, R.color.snow_theme_text),
    Mountains(R.string.mountain_theme, R.drawable.ic_mountain, R.color.mountain_theme_text),
    BLUE_MOUNTAIN(R.string.blue_mountain_theme, R.drawable.ic_blue_mountain, R.color.evening_theme_text),
    NIGHT_CITY(R.string.night_city_theme, R.drawable.ic_night_city, R.color.city_theme_text),
    DARK_SCENERY(R.string.dark_scenery_theme, R.drawable.ic_dark_scenery, R.color.moonlight_theme_text),
    GREEN_FOREST(R.string.green_forest_theme, R.drawable.ic_green_forest, R.color.forest_theme_text),
    SUNSET(R.string.sunset_theme, R.drawable.ic_sunset, R.color.mars_theme_text);
   private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
   private int titleRes;
   private int icon;
   /**
    * Holds a color resource id, not a resolved color. It must be resolved through a Context or
    * Resources before it can be used as an ARGB value.
    */
   private int colorText;

    Themes(int titleRes, int icon, int colorText) {
        this.titleRes = titleRes;
        this.icon = icon;
        this.colorText = colorText;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public int getColorText() {
        return colorText;
    }

    /**
     * Changes the text color for every screen that reads this constant afterwards.
     */
    public void setColorText(int colorText) {
        this.colorText = colorText;
    }

    public int getIcon() {

        return icon;
    }

    public void setIcon(int icon) {

        this.icon = icon;
    }

    public int getTitleRes() {
        return titleRes;
    }

    public void setTitleRes(int titleRes) {
        this.titleRes = titleRes;
    }
}
