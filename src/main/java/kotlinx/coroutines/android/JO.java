package kotlinx.coroutines.android;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.R;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.enums.Language;

import android.app.KeyguardManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.PowerManager;
import android.preference.PreferenceManager;

import java.util.Calendar;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

/**
 * The app's settings helper: every setting lives in the default SharedPreferences. The short
 * names are the ones most callers use; the readable names below them are the same settings under
 * the names a few callers (and the readable twins LocaleUtils / ActivityChecks) use.
 */
public abstract class JO {

    /** Read and cleared by the alarm screen; AlarmTriggerReceiver clears it before each alarm. */
    public static boolean a;

    private static final String KEY_LANGUAGE = "language_code";
    private static final String KEY_SNOOZE_MINUTES = "snooze_minutes";
    private static final String KEY_VACATION_END = "vacation_end_date";
    private static final String KEY_WORLD_CLOCK_ZONES = "selected_time_zones";

    private static final String KEY_VOLUME_DISMISS = "volume_button_dismiss";
    private static final String KEY_VOLUME_SNOOZE = "volume_button_snooze";
    private static final String KEY_POWER_DISMISS = "power_button_dismiss";
    private static final String KEY_POWER_SNOOZE = "power_button_snooze";
    private static final String KEY_SHAKE_DISMISS = "shake_dismiss";
    private static final String KEY_SHAKE_SNOOZE = "shake_snooze";

    private static final String KEY_STOPWATCH_KEEP_SCREEN_ON = "keep_screen_on_stopwatch";
    private static final String KEY_STOPWATCH_VOLUME_KEYS = "stopwatch_volume_key_control";
    private static final String KEY_TIMER_KEEP_SCREEN_ON = "keep_screen_on_timer";
    private static final String KEY_TIMER_PRESET_1 = "timer_preset_time_1";
    private static final String KEY_TIMER_PRESET_2 = "timer_preset_time_2";
    private static final String KEY_TIMER_PRESET_3 = "timer_preset_time_3";
    private static final String KEY_QUICK_ALARM_1 = "quick_alarm_time_1";
    private static final String KEY_QUICK_ALARM_2 = "quick_alarm_time_2";
    private static final String KEY_QUICK_ALARM_3 = "quick_alarm_time_3";

    private static final String KEY_BEDTIME_ENABLED = "is_bedtime_enabled";
    private static final String KEY_BEDTIME_VIBRATE = "is_bedtime_vibrate";
    private static final String KEY_BEDTIME_ALERT_MINUTE = "bedtime_alert_minute";
    private static final String KEY_BEDTIME_ALERT_LEVEL = "bedtime_alert_level";

    private static final String KEY_ANALOGUE_WIDGET_COLOR = "analogue_widget_color";
    private static final String KEY_DIGITAL_WIDGET_BG_COLOR = "digital_widget_bg_color";
    private static final String KEY_DIGITAL_WIDGET_TEXT_COLOR = "digital_widget_text_color";

    private static final String KEY_AUTO_START_FIRST_ALARM = "is_auto_start_show_first_alarm";
    private static final String KEY_AUTO_START_FIRST_QUICK = "is_auto_start_show_first_quick";
    private static final String KEY_ALARM_MISSED_FOUND = "alarm_missed_found";

    /** Bedtime minutes before the bedtime alert; the settings screen keeps it in 10..90. */
    private static final int DEFAULT_BEDTIME_ALERT_MINUTE = 30;
    /** 1 = notification, 2 = medium screen, 3 = full screen (2 and 3 need the overlay permission). */
    private static final int DEFAULT_BEDTIME_ALERT_LEVEL = 1;
    private static final int DEFAULT_BEDTIME_HOUR = 22;

    // ---- store ----

    public static SharedPreferences s(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    // ---- language ----

    /** The saved language code; "" when none was chosen yet. */
    public static String g(Context context) {
        return String.valueOf(s(context).getString(KEY_LANGUAGE, ""));
    }

    /**
     * Puts the saved language (or the device language if it is supported, else English) on the
     * context's resources and as the default Locale.
     */
    public static void h(Context context) {
        String code = g(context);
        if (code.trim().isEmpty()) {
            String device = Resources.getSystem().getConfiguration().getLocales().get(0).getLanguage();
            code = Language.ENGLISH.getCode();
            for (Language language : Language.values()) {
                if (language.getCode().equals(device)) {
                    code = device;
                    break;
                }
            }
        }
        Locale locale = new Locale(code);
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(locale);
        configuration.setLayoutDirection(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }

    // ---- alarm defaults and controls ----

    /** Default snooze length in minutes for new alarms. */
    public static int z(Context context) {
        return s(context).getInt(KEY_SNOOZE_MINUTES, 5);
    }

    /** Power button dismisses the ringing alarm. */
    public static boolean t(Context context) {
        return s(context).getBoolean(KEY_POWER_DISMISS, false);
    }

    /** Shaking dismisses the ringing alarm. */
    public static boolean u(Context context) {
        return s(context).getBoolean(KEY_SHAKE_DISMISS, false);
    }

    /** Volume buttons dismiss the ringing alarm. */
    public static boolean v(Context context) {
        return s(context).getBoolean(KEY_VOLUME_DISMISS, false);
    }

    /** Power button snoozes the ringing alarm. */
    public static boolean w(Context context) {
        return s(context).getBoolean(KEY_POWER_SNOOZE, false);
    }

    /** Shaking snoozes the ringing alarm. */
    public static boolean x(Context context) {
        return s(context).getBoolean(KEY_SHAKE_SNOOZE, false);
    }

    /** Volume buttons snooze the ringing alarm. */
    public static boolean y(Context context) {
        return s(context).getBoolean(KEY_VOLUME_SNOOZE, false);
    }

    // ---- vacation mode ----

    /** End of vacation mode in epoch millis; 0 when not set. */
    public static long E(Context context) {
        return s(context).getLong(KEY_VACATION_END, 0L);
    }

    public static void T(Context context, long endMillis) {
        s(context).edit().putLong(KEY_VACATION_END, endMillis).apply();
    }

    // ---- stopwatch and timer ----

    public static boolean e(Context context) {
        return s(context).getBoolean(KEY_STOPWATCH_KEEP_SCREEN_ON, false);
    }

    /** Volume up starts/pauses and volume down records a lap on the stopwatch tab. */
    public static boolean F(Context context) {
        return s(context).getBoolean(KEY_STOPWATCH_VOLUME_KEYS, false);
    }

    public static boolean f(Context context) {
        return s(context).getBoolean(KEY_TIMER_KEEP_SCREEN_ON, false);
    }

    /** Timer preset 1 in seconds. */
    public static int k(Context context) {
        return s(context).getInt(KEY_TIMER_PRESET_1, 60);
    }

    /** Timer preset 2 in seconds. */
    public static int l(Context context) {
        return s(context).getInt(KEY_TIMER_PRESET_2, 300);
    }

    /** Timer preset 3 in seconds. */
    public static int m(Context context) {
        return s(context).getInt(KEY_TIMER_PRESET_3, 600);
    }

    /** Quick alarm preset 1 in seconds. */
    public static int n(Context context) {
        return s(context).getInt(KEY_QUICK_ALARM_1, 300);
    }

    /** Quick alarm preset 2 in seconds. */
    public static int o(Context context) {
        return s(context).getInt(KEY_QUICK_ALARM_2, 600);
    }

    /** Quick alarm preset 3 in seconds. */
    public static int p(Context context) {
        return s(context).getInt(KEY_QUICK_ALARM_3, 900);
    }

    // ---- world clock ----

    /** Ids (as text) of the time zones shown on the world clock tab; a copy the caller may change. */
    public static Set<String> r(Context context) {
        return new HashSet<>(s(context).getStringSet(KEY_WORLD_CLOCK_ZONES, new HashSet<>()));
    }

    // ---- bedtime ----

    public static boolean L(Context context) {
        return s(context).getBoolean(KEY_BEDTIME_ENABLED, false);
    }

    public static boolean M(Context context) {
        return s(context).getBoolean(KEY_BEDTIME_VIBRATE, true);
    }

    /** Minutes before bedtime at which the alert fires. */
    public static int a(Context context) {
        return s(context).getInt(KEY_BEDTIME_ALERT_MINUTE, DEFAULT_BEDTIME_ALERT_MINUTE);
    }

    public static int b(Context context) {
        return s(context).getInt(KEY_BEDTIME_ALERT_LEVEL, DEFAULT_BEDTIME_ALERT_LEVEL);
    }

    public static void P(Context context, int level) {
        s(context).edit().putInt(KEY_BEDTIME_ALERT_LEVEL, level).apply();
    }

    /** Sunday bedtime; only its hour and minute are used. */
    public static long A(Context context) {
        return bedtime(context, "sunday_bedtime");
    }

    public static long i(Context context) {
        return bedtime(context, "monday_bedtime");
    }

    public static long D(Context context) {
        return bedtime(context, "tuesday_bedtime");
    }

    public static long G(Context context) {
        return bedtime(context, "wednesday_bedtime");
    }

    public static long B(Context context) {
        return bedtime(context, "thursday_bedtime");
    }

    public static long d(Context context) {
        return bedtime(context, "friday_bedtime");
    }

    public static long q(Context context) {
        return bedtime(context, "saturday_bedtime");
    }

    /** The stored bedtime, or today at 22:00 when none was picked for that day. */
    private static long bedtime(Context context, String key) {
        SharedPreferences preferences = s(context);
        if (preferences.contains(key)) {
            return preferences.getLong(key, 0L);
        }
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, DEFAULT_BEDTIME_HOUR);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    // ---- widgets ----

    /** Colour (with alpha) of the analogue widget. */
    public static int H(Context context) {
        return s(context).getInt(KEY_ANALOGUE_WIDGET_COLOR, context.getColor(R.color.default_widget_bg_color));
    }

    /** Background colour (with alpha) of the digital widget. */
    public static int I(Context context) {
        return s(context).getInt(KEY_DIGITAL_WIDGET_BG_COLOR, context.getColor(R.color.default_widget_bg_color));
    }

    /** Text colour of the digital widget. */
    public static int J(Context context) {
        return s(context).getInt(KEY_DIGITAL_WIDGET_TEXT_COLOR, context.getColor(R.color.default_widget_text_color));
    }

    // ---- one-time auto-start prompt ----

    /** The auto-start prompt may still be shown when saving an alarm. */
    public static boolean K(Context context) {
        return s(context).getBoolean(KEY_AUTO_START_FIRST_ALARM, true);
    }

    public static void N(Context context) {
        s(context).edit().putBoolean(KEY_AUTO_START_FIRST_ALARM, false).apply();
    }

    /** Clears the flag read as "is_auto_start_show_first_quick" by the quick alarm and main screens. */
    public static void O(Context context) {
        s(context).edit().putBoolean(KEY_AUTO_START_FIRST_QUICK, false).apply();
    }

    /** Writes the "alarm_missed_found" flag the main screen reads. */
    public static void R(Context context, boolean missed) {
        s(context).edit().putBoolean(KEY_ALARM_MISSED_FOUND, missed).apply();
    }

    // ---- device state ----

    public static boolean isDeviceLocked(Context context) {
        KeyguardManager keyguardManager = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
        return keyguardManager != null && keyguardManager.isKeyguardLocked();
    }

    public static boolean isInteractive(Context context) {
        PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        return powerManager != null && powerManager.isInteractive();
    }

    // ---- readable names of the same settings ----

    public static SharedPreferences getPreferences(Context context) {
        return s(context);
    }

    public static SharedPreferences getPrefs(Context context) {
        return s(context);
    }

    public static String getLanguage(Context context) {
        return g(context);
    }

    public static String getSavedLanguage(Context context) {
        return g(context);
    }

    public static String getLocale(Context context) {
        return g(context);
    }

    public static String currentLocaleTag(Context context) {
        return g(context);
    }

    public static Language getSelectedLanguage(Context context) {
        return Language.Companion.fromLanguageCode(g(context));
    }

    public static void applyLocale(Context context) {
        h(context);
    }

    public static boolean isKeyControlEnabled(Context context) {
        return F(context);
    }

    public static boolean isKeepScreenOnEnabled(Context context) {
        return e(context);
    }

    public static boolean isKeepScreenEnabled(Context context) {
        return e(context);
    }

    public static boolean isKeepScreenOn(Context context) {
        return f(context);
    }

    public static int getFirstPresetTime(Context context) {
        return k(context);
    }

    public static int getSecondPresetTime(Context context) {
        return l(context);
    }

    public static int getThirdPresetTime(Context context) {
        return m(context);
    }

    public static int getQuickAlarmTime1(Context context) {
        return n(context);
    }

    public static int getQuickAlarmTime2(Context context) {
        return o(context);
    }

    public static int getQuickAlarmTime3(Context context) {
        return p(context);
    }

    public static int getFirstPreset(Context context) {
        return n(context);
    }

    public static int getSecondPreset(Context context) {
        return o(context);
    }

    public static int getThirdPreset(Context context) {
        return p(context);
    }

    /** Default snooze minutes (the one caller passes it as an alarm's snoozeMinutes). */
    public static int getTimeZoneId(Context context) {
        return z(context);
    }

    public static long getVacationEndTime(Context context) {
        return E(context);
    }

    public static int alertOffsetMinutes(Context context) {
        return a(context);
    }

    public static boolean isVibrationEnabled(Context context) {
        return M(context);
    }

    public static int getSelectedOption(Context context) {
        return b(context);
    }

    public static void setSelectedOption(Context context, int level) {
        P(context, level);
    }

    public static void setFlag(Context context, boolean missed) {
        R(context, missed);
    }

    public static void clearFlag(Context context) {
        N(context);
    }

    public static void markChecked(Context context) {
        O(context);
    }
}
