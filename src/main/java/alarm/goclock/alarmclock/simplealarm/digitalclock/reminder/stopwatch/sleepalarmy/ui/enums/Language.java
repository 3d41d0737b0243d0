/*
 * Lists the supported app languages. Each one has an English name, a flag drawable, a language
 * code and its own-script name wrapped in parentheses. Companion.fromLanguageCode maps a stored
 * code back to a constant by walking getEntries in declaration order. ENGLISH is both the first
 * entry and the fallback.
 */
package alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.enums;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.R;

import java.util.Iterator;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum Language {

    ENGLISH("English", R.drawable.flag_english, "en","(English)"),
    SPANISH("Spanish", R.drawable.flag_spanish, "es","(Español)"),
    FRENCH("French", R.drawable.flag_french, "fr","(Français)"),
    PORTUGUESE("Portuguese", R.drawable.flag_portuguese, "pt","(Português)"),
    RUSSIAN("Russian", R.drawable.flag_russian, "ru","(Русский)"),
    GERMAN("German", R.drawable.flag_germany, "de","(Deutsch)"),
    TURKISH("Turkish", R.drawable.flag_turkish, "tr","(Türkçe)"),
    ITALIAN("Italian", R.drawable.flag_italian, "it","(Italiano)"),
    ROMANIA("Romanian", R.drawable.flag_romania, "ro","(Română)"),
    HINDI("Hindi", R.drawable.flag_india, "hi","(हिंदी)"),
    HUNGARIAN("Hungarian", R.drawable.flag_hungarian, "hu", "(Magyar)"),
    BENGALI("Bengali", R.drawable.flag_bengali, "bn", "(বাংলা)");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    /**
     * Holds the lookup helper as the only instance, since Companion's constructor is private.
     */
    public static final Companion Companion = new Companion();
    private String title;
    private int icon;

    private String code;
    private String realtitle;

    Language(String title, int icon, String code, String realtitle) {
        this.title = title;
        this.icon = icon;
        this.code = code;
        this.realtitle = realtitle;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }


    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }


    public String getCode() {
        return code;
    }

    /**
     * The constant is shared process-wide, so a code changed here affects every later
     * fromLanguageCode lookup.
     */
    public void setCode(String code) {
        this.code = code;
    }

    public String getRealtitle() {
        return realtitle;
    }

    public void setRealtitle(String realtitle) {
        this.realtitle = realtitle;
    }

    public static final class Companion {

        private Companion() {}

        /**
         * Matching uses String.equals, so it is exact and case-sensitive. "es" yields SPANISH,
         * while "ES", "xx" or null match nothing and fall through to ENGLISH. If two constants
         * ever shared a code, the one declared earlier would win.
         */
        public final Language fromLanguageCode(String languageCode) {
            Iterator iterator = Language.getEntries().iterator();
            while (iterator.hasNext()) {
                Language language = (Language) iterator.next();
                if (language.getCode().equals(languageCode)) {
                    return language;
                }
            }
            return ENGLISH; // Default to English if no match found
        }
    }
}
