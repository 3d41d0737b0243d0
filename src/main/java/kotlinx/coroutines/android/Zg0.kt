/*
 * Holds stateless helpers that Java can call statically: scaling a color's alpha, resolving a
 * theme attribute to a color, converting dp to pixels, checking index ranges, formatting second
 * counts as duration text, mapping numeric codes to RepeatMode and interleaving two strings. None
 * of the methods read the three @JvmField fields, and no method depends on another having been
 * called first. g and h build zero-padded unit strings and pass them through x before returning
 * them. i and p format their input directly, so their output is not changed by x.
 */
package kotlinx.coroutines.android

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.R
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.enums.RepeatMode
import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.util.DisplayMetrics
import android.view.View
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.fragment.app.FragmentManager
import java.util.Locale
import java.util.NoSuchElementException
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object Zg0 {

    @JvmField
    var a: Boolean? = null

    @JvmField
    val e: Int = 0

    @JvmField
    var f: bh? = null

    @JvmStatic
    fun a(originalColor: Int, alphaScale: Float): Int {
        // Only the alpha channel is scaled and the RGB channels are kept as they are. For example,
        // alpha 128 with alphaScale 0.5f gives Math.round(64.0f) = 64.
        val alpha = Math.round(Color.alpha(originalColor) * alphaScale)
        val red = Color.red(originalColor)
        val green = Color.green(originalColor)
        val blue = Color.blue(originalColor)
        return Color.argb(alpha, red, green, blue)
    }

    @JvmStatic
    fun y(target: g9, source: FragmentManager) {
        // The tag is the simple name of g9 itself, not of the runtime class of target, so every
        // subclass instance is passed the same tag.
        target.Y(source, g9::class.java.simpleName)
    }

    @JvmStatic
    fun r(seconds: Int): Long {
        // For example, 5 seconds gives 5000 milliseconds.
        return TimeUnit.SECONDS.toMillis(seconds.toLong())
    }

    @JvmStatic
    fun d(startIndex: Int, endIndex: Int, size: Int) {
        // Both ends are checked before their order. For example, (2, 5, 4) throws
        // IndexOutOfBoundsException, and (3, 1, 4) throws IllegalArgumentException.
        if (startIndex < 0 || endIndex > size) {
            throw IndexOutOfBoundsException("startIndex: $startIndex, endIndex: $endIndex, size: $size")
        }
        if (startIndex > endIndex) {
            throw IllegalArgumentException("startIndex: $startIndex > endIndex: $endIndex")
        }
    }

    @JvmStatic
    fun n(
        context: Context,
        @AttrRes attrId: Int,
        @ColorInt fallback: Int
    ): Int {
        val resolved = Cg0.l(context, attrId)
        // When Cg0.l returns null, colorValue stays null and the fallback is returned. A non-zero
        // resourceId is resolved through getColor; otherwise the raw data field is used as the
        // color.
        val colorValue =
            resolved?.let { if (it.resourceId != 0) context.getColor(it.resourceId) else it.data }
        return colorValue ?: fallback
    }

    @JvmStatic
    fun e(fromIndex: Int, toIndex: Int, size: Int) {
        // Follows the same checks as d but uses require, which also throws
        // IllegalArgumentException when fromIndex is greater than toIndex.
        if (fromIndex < 0 || toIndex > size) {
            throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
        }
        require(fromIndex <= toIndex) {
            "fromIndex: $fromIndex > toIndex: $toIndex"
        }
    }

    @JvmStatic
    fun g(totalSeconds: Int): String {
        // For example, 3725 gives 1 hour, 2 minutes and 5 seconds. Each unit always gets a
        // two-digit field, so the builder holds "01h 02m 05s " before x is applied.
        val hours = totalSeconds / 3600
        val minutes = (totalSeconds % 3600) / 60
        val seconds = totalSeconds % 60

        val sb = StringBuilder()
        if (hours > 0) {
            if (hours > 9) {
                sb.append("$hours" + "h ")
            } else {
                sb.append("0$hours" + "h ")
            }
        } else {
            sb.append(
                "00h "
            )
        }
        if (minutes > 0) {
            if (minutes > 9) {
                sb.append("$minutes" + "m ")
            } else {
                sb.append("0$minutes" + "m ")
            }
        } else {
            sb.append(
                "00m "
            )
        }
        // When seconds is 0, both branches append "00s ", so the seconds field is always present.
        if (seconds > 0 || (hours == 0 && minutes == 0)) {
            if (seconds > 9) {
                sb.append("$seconds" + "s ")
            } else {
                sb.append("0$seconds" + "s ")
            }
        } else {
            sb.append(
                "00s "
            )
        }
        var durationString = sb.toString()
        durationString = if (durationString.isEmpty()) {
            "00s "
        } else {
            durationString
        }
        durationString = x(durationString)
        return durationString
    }

    @JvmStatic
    fun h(totalSeconds: Int): String {
        // Works like g but drops seconds, so 3725 builds "01h 02m " and 59 builds "00h 00m "
        // before x.
        val hours = totalSeconds / 3600
        val minutes = (totalSeconds % 3600) / 60
        val sb = StringBuilder()

        if (hours > 0) {
            if (hours > 9) {
                sb.append("$hours" + "h ")
            } else {
                sb.append("0$hours" + "h ")
            }

        } else {
            sb.append(
                "00h "
            )
        }
        if (minutes > 0) {
            if (minutes > 9) {
                sb.append("$minutes" + "m ")
            } else {
                sb.append("0$minutes" + "m ")
            }
        } else {
            sb.append(
                "00m "
            )
        }

        var durationString = sb.toString()
        durationString = if (durationString.isEmpty()) {
            "00m "
        } else {
            durationString
        }
        durationString = x(durationString)
        return durationString
    }

    @JvmStatic
    fun i(context: Context, totalSeconds: Int): String {
        // A negative count returns this literal text instead of a duration.
        if (totalSeconds < 0) {
            return "Invalid input"
        }
        val hours = totalSeconds / 3600
        val minutes = (totalSeconds % 3600) / 60
        val seconds = totalSeconds % 60

        val sb = StringBuilder()

        // Unlike g, units equal to zero are left out. For example, 3605 gives "01" plus the hour1
        // string, then "05" plus the second1 string, each followed by a space.
        if (hours > 0) {
            sb.append("${String.format("%02d", hours)}${context.getString(R.string.hour1)} ")
        }
        if (minutes > 0) {
            sb.append("${String.format("%02d", minutes)}${context.getString(R.string.minute1)} ")
        }
        // Seconds are shown when they are non-zero or are the only unit left, so an input of 0
        // still gives "00" plus the second1 string.
        if (seconds > 0 || (hours == 0 && minutes == 0)) {
            sb.append("${String.format("%02d", seconds)}${context.getString(R.string.second1)} ")
        }
        var durationString = sb.toString()
        durationString = if (durationString.isEmpty()) {
            "${String.format("%02d", 0)}${context.getString(R.string.second1)} "
        } else {
            durationString
        }
        return durationString
    }

    @JvmStatic
    fun x(value: String): String {
        val withoutUnits = v00.Y(v00.Y(v00.Y(value, "h ", ""), "m ", ""), "s ", "")
        return n00.s0(n00.m0(n00.m0(n00.m0(withoutUnits, "00"), "00"), "0"))
            .toString()
    }


    /** kotlinx.coroutines.delay under its short name (the flattened copy is in Zg0LibraryCopies). */
    @JvmStatic
    suspend fun j(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)

    @JvmStatic
    fun k(dp: Int): Int {
        // Uses the system display density, not the density of any context, measured against the
        // 160 dpi baseline. For example, 10 dp at 480 dpi is 10 × 3 = 30 px.
        val density = Resources.getSystem().displayMetrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT
        return Math.round(dp * density)
    }

    @JvmStatic
    fun o(view: View, @AttrRes attrId: Int): Int {
        // The view's canonical class name is passed to Cg0.n along with the attribute. A non-zero
        // resourceId is resolved through getColor; otherwise the raw data is returned, with no
        // fallback as in n.
        val name = view.javaClass.canonicalName
        val context = view.context
        val tv = Cg0.n(context, name, attrId)
        return if (tv.resourceId != 0) context.getColor(tv.resourceId) else tv.data
    }


    @JvmStatic
    fun p(totalSeconds: Int): String {
        val sb = StringBuilder(8)
        val hour = totalSeconds / 3600
        val minute = (totalSeconds % 3600) / 60
        val second = totalSeconds % 60

        // The hour field is added only from 3600 seconds upward. For example, 125 gives "02:05"
        // and 3725 gives "01:02:05", using the default locale's digits.
        if (totalSeconds >= 60 * 60) {
            sb.append(String.format(Locale.getDefault(), "%02d", hour))
            sb.append(":")
        }

        sb.append(String.format(Locale.getDefault(), "%02d", minute))
            .append(":")
            .append(String.format(Locale.getDefault(), "%02d", second))

        return sb.toString()
    }

    @JvmStatic
    fun q(value: Int): RepeatMode {
        // Codes 101 to 106 map to the listed modes, and any other value falls back to
        // Does_Not_Repeat.
        return when (value) {
            101 -> RepeatMode.Does_Not_Repeat
            102 -> RepeatMode.Repeats_annualy
            103 -> RepeatMode.Repeats_monthly
            104 -> RepeatMode.Repeats_weekly
            105 -> RepeatMode.Everyday
            106 -> RepeatMode.EveryNHour
            else -> RepeatMode.Does_Not_Repeat
        }
    }


    @JvmStatic
    fun v(first: String, second: String): String {
        val diff = first.length - second.length
        // first must be the same length as second or exactly one character longer; any other
        // difference throws.
        if (diff !in 0..1) throw IllegalArgumentException("Invalid input received")
        val resultBuilder = StringBuilder(first.length + second.length)
        // Characters alternate starting with first. For example, "ace" and "bd" give "abcde", and
        // the last character of a longer first string is appended alone.
        for (i in 0 until first.length) {
            resultBuilder.append(first[i])
            if (second.length > i) {
                resultBuilder.append(second[i])
            }
        }
        return resultBuilder.toString()
    }

}
