package kotlinx.coroutines.android

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.enums.WeekDays

import android.content.Context
import android.text.SpannableString
import android.view.ViewGroup
import android.widget.TextView

import java.util.Locale

/**
 * The short names callers use for the app's top-level utilities in AlarmUtilsKt.kt; each one hands
 * on to the readable function there. An object, so Kotlin callers can write kb0.w(...) as Java
 * callers do.
 */
object kb0 {

    /** The string resId in the given language. */
    @JvmStatic
    fun w(context: Context, language: String, resId: Int): String = context.getLocalizedString(language, resId)

    /** "h:mm" plus am/pm for seconds of the day; smallSuffix shrinks the am/pm part. */
    @JvmStatic
    fun u(context: Context, seconds: Int, smallSuffix: Boolean): SpannableString =
        context.formatAmPmTime(seconds, smallSuffix)

    /** Minutes since midnight, now. */
    @JvmStatic
    fun p(): Int = currentMinutesOfDay()

    /** Local time now in seconds since the epoch (UTC seconds plus the zone offset). */
    @JvmStatic
    fun y(): Int = getLocalTimeSeconds()

    /** The next bedtime in epoch millis. */
    @JvmStatic
    fun x(context: Context): Long = context.getNextBedtime()

    /** The saved bedtime days, selected on the WeekDays constants. */
    @JvmStatic
    fun o(context: Context): Array<WeekDays> = context.getBedtimeDays()

    /** Label of the saved bedtime alert level. */
    @JvmStatic
    fun n(context: Context): String = getAlertLevelLabel(context)

    /** The device locale. */
    @JvmStatic
    fun s(): Locale = getSystemLocale()

    @JvmStatic
    fun O(days: Array<WeekDays>) = days.deselectAll()

    /** Repeat type of an alarm with these days at this minute of the day. */
    @JvmStatic
    fun W(days: Array<WeekDays>, timeInMinutes: Int): Int = days.getAlarmRepeatDaysType(timeInMinutes)

    /** "Mon, Fri" for the selected days. */
    @JvmStatic
    fun A(days: Array<WeekDays>): String = joinShortDayNames(days)

    @JvmStatic
    fun X(days: Array<WeekDays>, context: Context): String = days.getRepeatDaysLabel(context)

    @JvmStatic
    fun Z(days: Array<WeekDays>, context: Context): String = days.getSelectedDaysLabel(context)

    /** Days label of an alarm; with no day selected, today or tomorrow from the alarm's minute. */
    @JvmStatic
    fun Y(days: Array<WeekDays>, context: Context, timeInMinutes: Int): String =
        days.getAlarmDaysText(context, timeInMinutes)

    @JvmStatic
    fun q(context: Context, selectedDays: String, repeatType: Int): String =
        getRepeatLabel(context, selectedDays, repeatType)

    @JvmStatic
    fun r(repeatType: Int, selectedDays: String): Array<WeekDays> = getRepeatDays(repeatType, selectedDays)

    @JvmStatic
    fun U(group: ViewGroup, view: TextView) = group.startMarquee(view)
}
