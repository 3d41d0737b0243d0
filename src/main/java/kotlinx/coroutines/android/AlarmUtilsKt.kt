/*
 * Helpers for the alarm screens that turn WeekDays arrays into repeat-type codes and labels, and
 * read stored comma-separated day names back into selections. They also compute the current minute
 * of the day and the next bedtime, format 12-hour times, and build the timer broadcast
 * PendingIntent. The isSelected flags belong to the enum constants, so every array from
 * WeekDays.values() shares them. As a result, getRepeatDays and getBedtimeDays clear and reset
 * flags that earlier callers still see. The repeat codes 1, 2, 3, 4 and 7 from
 * getAlarmRepeatDaysType are the same codes getRepeatLabel and getRepeatDays switch on.
 */
@file:JvmName("AlarmUtilsKt")

package kotlinx.coroutines.android

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.R
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.receiver.TimerExpiredReceiver
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.enums.WeekDays

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.Parcel
import android.os.Parcelable
import android.os.Trace
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.TextView

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.EOFException
import java.io.FileInputStream
import java.io.IOException
import java.nio.charset.StandardCharsets
import java.util.ArrayList
import java.util.BitSet
import java.util.Calendar
import java.util.Collections
import java.util.ConcurrentModificationException
import java.util.Date
import java.util.HashSet
import java.util.Locale
import java.util.TimeZone
import java.util.TreeMap

// Library code R8 merged into kb0 is in AlarmUtilsKtLibraryBranches.kt in src/pending.
@JvmField
val PROFILE_HEADER = byteArrayOf(112, 114, 111, 0)

/**
 * JvmField exposes this as a plain static field, so Java callers share the same mutable array
 * instance.
 */
@JvmField
val METADATA_HEADER = byteArrayOf(112, 114, 109, 0)

/**
 * Builds the three-letter form that getBedtimeDays parses, e.g. Monday and Friday selected gives
 * "Mon, Fri, ", which trim and trimEnd reduce to "Mon, Fri"; no selection gives an empty result.
 */
public fun joinShortDayNames(
  days: Array<WeekDays>,
): String {
    var names = ""
    for (weekDays in days.filter { it.isSelected }) {
        names += weekDays.name.substring(0, 3) + ", "
    }
    return names.trim().trimEnd(',')
}

public fun dayFromName(
  name: String,
): WeekDays {
    // Matches by case-insensitive prefix, so "mon" finds Monday; a name that matches no constant
    // throws NullPointerException from the !!.
    return WeekDays.values().firstOrNull { it.name.startsWith(name, true) }!!
}

public fun Ua.isNightMode(): Boolean {
    val nightModeFlags = resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
    // UI_MODE_NIGHT_NO and UI_MODE_NIGHT_UNDEFINED both give false.
    return nightModeFlags == Configuration.UI_MODE_NIGHT_YES
}

public fun postToMainThread(
  runnable: Runnable,
) {
    // The runnable is always queued rather than run inline, even when the caller is already on the
    // main thread.
    Handler(Looper.getMainLooper()).post(runnable)
}

internal fun Array<WeekDays>.deselectAll() {
    // This changes the shared enum constants, not just this array.
    forEach { it.isSelected = false }
}

fun View.updateHeight(height: Int) {
    // A view that has no layout params yet makes this throw instead of creating new ones.
    val params = layoutParams
        ?: throw NullPointerException("null cannot be cast to non-null type android.view.ViewGroup.LayoutParams")
    params.height = height
    // Assigning the params back is what makes the view request a new layout with the new height.
    layoutParams = params
}

public fun ViewGroup.startMarquee(view: TextView) {
    // Starts one container width off to the left and slides to the TextView's width over two
    // seconds.
    translationX = -width.toFloat()
    animate()
        .translationX(view.width.toFloat())
        .setDuration(2000L)
        .setInterpolator(LinearInterpolator())
        .setListener(object : AnimatorListenerAdapter() {
            // Each listener has its own flag, so cancelling the running animation stops the loop;
            // onAnimationEnd also fires after a cancel, which is why the flag is needed.
            private var cancelled = false

            override fun onAnimationCancel(animation: Animator) {
                cancelled = true
            }

            override fun onAnimationEnd(animation: Animator) {
                if (!cancelled) {
                    // Restarts from the left edge each time, giving an endless loop until
                    // cancelled.
                    startMarquee(view)
                }
            }
        })
        .start()
}

public fun ViewGroup.prepareMarquee(view: TextView) {
    // Width is still zero before layout, so the view stays hidden until the posted block can read
    // real sizes.
    visibility = View.INVISIBLE
    post {
        startMarquee(view)
        visibility = View.VISIBLE
    }
}

fun Array<WeekDays>.getAlarmRepeatDaysType(
    alarmTimeInMinutes : Int,
): Int {
    val selected = filter { it.isSelected }
    return when {
        // no day is selected -> one time alarm, today (1) or tomorrow (2)
        selected.isEmpty() -> if (alarmTimeInMinutes > currentMinutesOfDay()) {
            1
        } else {
            2
        }

        // only one day is selected
        selected.size == 1 -> 3
        // all days are selected
        selected.size == 7 -> 7
        else -> 4
    }
}

internal fun Array<WeekDays>.getRepeatDaysLabel(context: Context): String {
    val selectedDays = this.filter { it.isSelected }
    return when {
        //only one day is selected
        selectedDays.size == 1 -> {
            // With exactly one selected day, the first selected entry is that day.
            context.getString(firstOrNull { it.isSelected }?.titleRes!!)
        }
        //all days are selected
        selectedDays.size == 7 -> {
            context.getString(R.string.every_day)
        }
        else -> getSelectedLabelsJoined(context).toString()
    }
}

 internal fun Array<WeekDays>.getAlarmDaysText(
    context: Context,
    timeInMinutes: Int,
): String {
    // The inner return leaves the function directly, so the outer if only picks between the two
    // branches.
    return if (any { it.isSelected }) {
        val selectedDays = filter { it.isSelected }
        return when {
            //only one day is selected
            selectedDays.size == 1 -> {
                context.getString(firstOrNull { it.isSelected }?.titleRes!!)
            }
            //all days are selected
            selectedDays.size == 7 -> {
                context.getString(R.string.every_day)
            }
            else -> getSelectedLabelsJoined(context).toString()
        }
    } else {
        // Uses the same strict comparison as getAlarmRepeatDaysType, so the label agrees with
        // codes 1 and 2.
        if (timeInMinutes > currentMinutesOfDay()) context.getString(R.string.just_today) else context.getString(R.string.just_tomorrow)
    }
}
internal fun Array<WeekDays>.getSelectedDaysLabel(context: Context): String {
    val selectedDays = this.filter { it.isSelected }
    return when {
        //only one day is selected
        selectedDays.size == 1 -> {
            context.getString(firstOrNull { it.isSelected }?.titleRes!!)
        }
        //all days are selected
        selectedDays.size == 7 -> {
            context.getString(R.string.every_day)
        }
        // first letter of each selected day
        else -> {
            var labels = ""
            for (day in selectedDays) {
                // Takes the first character of the localized title, e.g. "M, W, F" for three days.
                labels += "${context.getString(day.titleRes).first()}, "
            }
            labels.trim().trimEnd(',')
        }
    }
}

/**
 * Readers must read the 0 or 1 flag first and read a value only after a 1.
 */
public fun Parcel.writeNullableParcelable(value: Parcelable?) {
    if (value == null) {
        writeInt(0)
    } else {
        writeInt(1)
        value.writeToParcel(this, 0)
    }
}

/**
 * Maps index 0, 1 or 2 to 1, 2 or 3; any other index, e.g. 5, falls back to 1.
 */
fun typeForIndex(index: Int): Int {
    val types = intArrayOf(1, 2, 3)
    for (type in types) {
        if (type == 0) {
            throw NullPointerException()
        }
        if (type - 1 == index) {
            return type
        }
    }
    return 1
}

fun checkEntryNotNull(key: Any?, value: Any?) {
    // The key is checked first, so when both are null the key message is thrown.
    if (key == null) {
        throw NullPointerException("null key in entry: null=$value")
    }
    if (value == null) {
        throw NullPointerException("null value in entry: $key=null")
    }
}

fun logDebug(tag: String, format: String, arg: Any?) {
    if (Log.isLoggable("TRuntime.$tag", Log.DEBUG)) {
        // the formatted message is not written anywhere
        String.format(format, arg)
    }
}

fun makeProfileKey(apkName: String, dexName: String, version: ByteArray): String {
    // The separator is ":" only when version equals one of the two nc0 arrays by content; any
    // other version gives "!".
    val separator = if (version.contentEquals(nc0.g) || version.contentEquals(nc0.f)) ":" else "!"
    // With no apk name, the result is dexName with the other separator swapped for this one.
    if (apkName.length <= 0) {
        if ("!" == separator) {
            return dexName.replace(":", "!")
        }
        if (":" == separator) {
            return dexName.replace("!", ":")
        }
    } else {
        if (dexName == "classes.dex") {
            return apkName
        }
        if (!dexName.contains("!") && !dexName.contains(":")) {
            if (!dexName.endsWith(".apk")) {
                // For example, "base.apk" and "classes2.dex" with separator "!" give
                // "base.apk!classes2.dex"; a dex name ending in ".apk" falls through and is
                // returned unchanged.
                return apkName + separator + dexName
            }
        } else {
            if ("!" == separator) {
                return dexName.replace(":", "!")
            }
            if (":" == separator) {
                return dexName.replace("!", ":")
            }
        }
    }
    return dexName
}

fun getAlertLevelLabel(context: Context): String {
    val level = JO.b(context)
    return context.getString(
        when (level) {
            // Level 1 is low and 2 is medium; any other value, including 0, shows high.
            1 -> R.string.low_alert
            2 -> R.string.medium_alert
            else -> R.string.high_alert
        }
    )
}

fun Context.getBedtimeDays(): Array<WeekDays> {
    // The default is built from the flags currently set on the enum constants before deselectAll
    // runs, so it depends on what earlier calls left selected.
    val saved = JO.s(this).getString("bedtime_days", joinShortDayNames(WeekDays.values())).toString()
    val days = WeekDays.values()
    days.deselectAll()
    for (i in WeekDays.values().indices) {
        for (part in saved.split(", ")) {
            // Uses case-insensitive substring matching, so "Mon" selects Monday, and empty parts
            // from an empty string select nothing.
            if (part.isNotEmpty() && days[i].name.contains(part, true)) {
                days[i].isSelected = true
            }
        }
        if (saved.split(", ").isEmpty() && days[i].name.contains(saved, true)) {
            days[i].isSelected = true
        }
    }
    return days
}

fun currentMinutesOfDay(): Int {
    val calendar = Calendar.getInstance()
    // For example, 14:35 in the default time zone gives 14 * 60 + 35 = 875.
    val hourMinutes = calendar.get(Calendar.HOUR_OF_DAY) * 60
    return calendar.get(Calendar.MINUTE) + hourMinutes
}

fun getRepeatLabel(context: Context, selectedDays: String, repeatType: Int): String {
    return when (repeatType) {
        1 -> context.getString(R.string.today)
        2 -> context.getString(R.string.tomorrow)
        // Type 3 expects a single name in selectedDays; a name dayFromName cannot match throws.
        3 -> context.getString(dayFromName(selectedDays).titleRes)
        7 -> context.getString(R.string.every_day)
        else -> {
            var labels = ""
            for (part in selectedDays.split(", ")) {
                // For example, "Mon, Wed" under type 4 gives the two localized titles joined with
                // ", ".
                labels += context.getString(dayFromName(part).titleRes) + ", "
            }
            labels.trim().trimEnd(',')
        }
    }
}

fun getRepeatDays(repeatType: Int, selectedDays: String): Array<WeekDays> {
    val days = WeekDays.values()
    days.deselectAll()
    when (repeatType) {
        // one time alarms have no repeat days
        1, 2 -> {
        }
        3 -> {
            for (i in WeekDays.values().indices) {
                // Matching here is case-sensitive, unlike getBedtimeDays, and type 3 returns at
                // the first day whose name contains the text.
                if (days[i].name.contains(selectedDays)) {
                    days[i].isSelected = true
                    return days
                }
            }
        }
        7 -> {
            for (i in WeekDays.values().indices) {
                days[i].isSelected = true
            }
        }
        else -> {
            for (i in WeekDays.values().indices) {
                for (part in selectedDays.split(", ")) {
                    if (days[i].name.contains(part)) {
                        days[i].isSelected = true
                    }
                }
            }
        }
    }
    // The returned flags live on the shared constants, so a later call that deselects clears them
    // too.
    return days
}

fun getSystemLocale(): Locale {
    return Resources.getSystem().configuration.locales[0] ?: Locale.ENGLISH ?: Locale("en")
}

fun Context.formatAmPmTime(seconds: Int, smallSuffix: Boolean): SpannableString {
    // Hours wrap past a day through % 24; e.g. 49500 seconds gives hours 13 and minutes 45, shown
    // as "1:45 PM".
    val hours = seconds / 3600 % 24
    val minutes = seconds / 60 % 60
    val suffix = getString(if (hours >= 12) R.string.pm else R.string.am)
    // Both 0 and 12 display as 12, so midnight reads "12:00 AM".
    val displayHours = if (hours != 0 && hours != 12) hours % 12 else 12
    val text = String.format("%01d:%02d", displayHours, minutes) + " " + suffix
    val spannable = SpannableString(text)
    // A scale of 0.55 shrinks the suffix, while 1.0 leaves the span with no visible effect.
    val scale = if (smallSuffix) 0.55f else 1.0f
    // scales the last three characters, the space and the suffix
    spannable.setSpan(RelativeSizeSpan(scale), spannable.length - 3, spannable.length, 0)
    return spannable
}

fun getTimerExpiredIntent(context: Context, timerId: Int): PendingIntent {
    // The timer id is the request code, so each timer gets its own PendingIntent, and
    // FLAG_UPDATE_CURRENT replaces the extras of an existing one with the same id.
    val intent = Intent(context, TimerExpiredReceiver::class.java)
    intent.putExtra("timer_id", timerId)
    intent.putExtra("open_tab", "tab_timer")
    return PendingIntent.getBroadcast(
        context,
        timerId,
        intent,
        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
    )
}

fun Context.getLocalizedString(language: String, resId: Int): String {
    val configuration = Configuration()
    // The string is resolved in that language through a derived context, without changing this
    // context's own locale.
    configuration.setLocale(Locale(language))
    return createConfigurationContext(configuration).getString(resId)
}

fun Context.getNextBedtime(): Long {
    val days = getBedtimeDays()
    val day = Calendar.getInstance()
    day.firstDayOfWeek = Calendar.SUNDAY
    day.timeInMillis = System.currentTimeMillis()
    val bedtime = Calendar.getInstance()
    // Checks today plus up to seven following days, so a selected weekday is reached again even if
    // today's slot is rejected.
    for (i in 0 until 8) {
        val dayOfWeek = day.get(Calendar.DAY_OF_WEEK)
        // This compares against Calendar.DAY_OF_WEEK, so WeekDays.value must use Calendar
        // numbering, where Sunday is 1.
        val selected = days.firstOrNull { it.isSelected && it.value == dayOfWeek }
        if (selected != null) {
            val time: Long = when (selected) {
                WeekDays.Sunday -> JO.A(this)
                WeekDays.Monday -> JO.i(this)
                WeekDays.Tuesday -> JO.D(this)
                WeekDays.Wednesday -> JO.G(this)
                WeekDays.Thursday -> JO.B(this)
                WeekDays.Friday -> JO.d(this)
                WeekDays.Saturday -> JO.q(this)
            }
            bedtime.timeInMillis = day.timeInMillis
            bedtime.set(Calendar.HOUR_OF_DAY, nc0.v(time))
            bedtime.set(Calendar.MINUTE, nc0.w(time))
            bedtime.set(Calendar.SECOND, 0)
            bedtime.set(Calendar.MILLISECOND, 0)
            // The loop stops at the first candidate this check rejects; otherwise it moves to the
            // next day.
            if (!nc0.D(bedtime.timeInMillis)) {
                break
            }
            day.add(Calendar.DAY_OF_WEEK, 1)
        } else {
            day.add(Calendar.DAY_OF_WEEK, 1)
        }
    }
    // If no day is selected, bedtime was never changed and the current time is returned.
    return bedtime.timeInMillis
}

fun getLocalTimeSeconds(): Int {
    val calendar = Calendar.getInstance()
    val inDaylightTime = TimeZone.getDefault().inDaylightTime(Date())
    val rawOffset = calendar.timeZone.rawOffset
    // Adds the raw offset plus the DST savings when the default zone is in daylight time; e.g.
    // UTC+2 without DST adds 7200000 ms before dividing by 1000.
    val offset = if (inDaylightTime) rawOffset + TimeZone.getDefault().dstSavings else rawOffset
    return ((calendar.timeInMillis + offset) / 1000).toInt()
}

/**
 * Full localized titles, e.g. "Monday, Friday"; it returns an empty string when nothing is
 * selected.
 */
fun Array<WeekDays>.getSelectedLabelsJoined(context: Context): String {
    var labels = ""
    for (day in this.filter { it.isSelected }) {
        labels += context.getString(day.titleRes) + ", "
    }
    return labels.trim().trimEnd(',')
}
