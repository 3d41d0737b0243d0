/*
 * Gathers stateless static helpers for a clock app: formatting durations and clock times, reading
 * local calendar fields, comparing instants with the current moment, checking whether TimerService
 * runs, copying and closing streams, lenient string formatting and splitting a preference
 * reference. Helpers that read the clock, default locale or time zone do so at call time, so the
 * same input can give different results later or on another device. The abstract members map a
 * class to reflection objects or names, and subclasses supply them.
 */
package kotlinx.coroutines.android

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.R
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.service.TimerService
import android.app.ActivityManager
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.webkit.WebView
import java.io.Closeable
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.lang.reflect.Constructor
import java.lang.reflect.Field
import java.lang.reflect.InvocationHandler
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Arrays
import java.util.Calendar
import java.util.Collections
import java.util.Locale
import java.util.ServiceConfigurationError
import java.util.concurrent.TimeUnit
import java.util.logging.Level
import java.util.logging.Logger

abstract class nc0 {
    abstract fun B(clazz: Class<*>): Boolean

    abstract fun r(clazz: Class<*>, field: Field): Method

    abstract fun s(clazz: Class<*>): Constructor<*>

    abstract fun y(clazz: Class<*>): Array<String>

    companion object {
        @JvmField
        val j: Int = 0
        @JvmField
        val c: ByteArray = byteArrayOf(48, 49, 53, 0)
        @JvmField
        val d: ByteArray = byteArrayOf(48, 49, 48, 0)
        @JvmField
        val e: ByteArray = byteArrayOf(48, 48, 57, 0)
        @JvmField
        val f: ByteArray = byteArrayOf(48, 48, 53, 0)
        @JvmField
        val g: ByteArray = byteArrayOf(48, 48, 49, 0)
        @JvmField
        val h: ByteArray = byteArrayOf(48, 48, 49, 0)
        @JvmField
        val i: ByteArray = byteArrayOf(48, 48, 50, 0)

        @JvmStatic
        @Throws(
            ClassNotFoundException::class,
            IllegalAccessException::class,
            NoSuchMethodException::class,
            InvocationTargetException::class
        )
        // Loads the class through WebView's own class loader without initializing it, then invokes
        // its static no-argument factory. A missing class or method, or a throwing factory,
        // surfaces as a declared exception.
        fun n(): InvocationHandler {
            return Class.forName(
                "org.chromium.support_lib_glue.SupportLibReflectionUtil",
                false,
                WebView.getWebViewClassLoader()
            ).getDeclaredMethod("createWebViewProviderFactory").invoke(null) as InvocationHandler
        }

        // Shows hours only when they are nonzero and truncates hundredths rather than rounding.
        // Example: 3723456 ms gives h=1, m=62-60=2, s=3723-3720=3 and cs=456/10=45, so
        // "01:02:03.45"; 65432 ms gives "01:05.43"; 5432 ms gives "00:05.43".
        @JvmStatic
        fun o(millis: Long): String {
            val h = TimeUnit.MILLISECONDS.toHours(millis)
            val m = TimeUnit.MILLISECONDS.toMinutes(millis) - TimeUnit.HOURS.toMinutes(h)
            val s = TimeUnit.MILLISECONDS.toSeconds(millis) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millis))
            val cs = (millis % 1000) / 10
            return when {
                h > 0 -> "%02d:%02d:%02d.%02d".format(h, m, s, cs)
                m > 0 -> "%02d:%02d.%02d".format(m, s, cs)
                else -> "%02d:%02d.%02d".format(0, s, cs)
            }
        }

        // Divides by 1000.0f so fractions of a second survive, e.g. 1500 ms becomes 1.5f, then
        // returns whatever text the two chained calls produce from that value.
        @JvmStatic
        fun u(millis: Long): String {
            val secs = millis / 1000.0f
            return Zg0.p(ps0.z(secs))
        }

        // Formats in the default locale and time zone after zeroing the seconds field, so a
        // pattern that shows seconds always prints 00 there; milliseconds are left untouched.
        @JvmStatic
        fun g(millis: Long, pattern: String): String {
            val df: DateFormat = SimpleDateFormat(pattern, Locale.getDefault())
            val cal = Calendar.getInstance()
            cal.timeInMillis = millis
            cal[Calendar.SECOND] = 0
            return df.format(cal.time)
        }

        // Treats dateInMillis as an offset from now, not as an absolute time. When now plus the
        // offset lands on the current day of the same year, the result is the host's today string
        // plus a 12-hour time, such as "<today>, 07:30 AM". Otherwise a weekday prefix is used,
        // such as "Tue, 07:30 AM".
        @JvmStatic
        fun z(dateInMillis: Long, host: H5): String {
            val today = System.currentTimeMillis()
            val cal = Calendar.getInstance()
            cal.timeInMillis = today
            val alarmCal = Calendar.getInstance()
            alarmCal.timeInMillis = today + dateInMillis
            return if (alarmCal[Calendar.DAY_OF_YEAR] == cal[Calendar.DAY_OF_YEAR]
                && alarmCal[Calendar.YEAR] == cal[Calendar.YEAR]
            ) {
                host.getString(R.string.today) + ", " + g(alarmCal.timeInMillis, "hh:mm a")
            } else {
                g(alarmCal.timeInMillis, "EEE, hh:mm a")
            }
        }

        @JvmStatic
        fun w(timeMillis: Long): Int {
            val c = Calendar.getInstance(Locale.getDefault())
            c.timeInMillis = timeMillis
            return c[Calendar.MINUTE]
        }

        @JvmStatic
        fun v(timeMillis: Long): Int {
            val c = Calendar.getInstance(Locale.getDefault())
            c.timeInMillis = timeMillis
            return c[Calendar.HOUR_OF_DAY]
        }

        @JvmStatic
        fun A(timeMillis: Long): Int {
            val c = Calendar.getInstance(Locale.getDefault())
            c.timeInMillis = timeMillis
            return c[Calendar.YEAR]
        }

        // Calendar months are zero-based, so January is 0 and December is 11.
        @JvmStatic
        fun x(timeMillis: Long): Int {
            val c = Calendar.getInstance(Locale.getDefault())
            c.timeInMillis = timeMillis
            return c[Calendar.MONTH]
        }

        @JvmStatic
        fun t(timeMillis: Long): Int {
            val c = Calendar.getInstance(Locale.getDefault())
            c.timeInMillis = timeMillis
            return c[Calendar.DAY_OF_MONTH]
        }

        // Calendar.add rolls over month and year boundaries, so one day after 31 December is 1
        // January of the next year. Negative days move backwards, and the local time of day is
        // kept.
        @JvmStatic
        fun a(days: Int, fromMillis: Long): Long {
            val cal = Calendar.getInstance()
            cal.timeInMillis = fromMillis
            cal.add(Calendar.DAY_OF_YEAR, days)
            return cal.timeInMillis
        }

        // True once local time has reached the given time's minute. It compares year, then day of
        // year, then hour, then minute, and ignores seconds. Example: at 10:15:05, a time of
        // 10:15:59 on the same day counts as reached, but 10:16 does not.
        @JvmStatic
        fun D(timeInMillis: Long): Boolean {
            val now = Calendar.getInstance()
            now.timeInMillis = System.currentTimeMillis()
            val cal = Calendar.getInstance()
            cal.timeInMillis = timeInMillis
            return if (now[Calendar.YEAR] > cal[Calendar.YEAR]) {
                true
            } else if (now[Calendar.YEAR] == cal[Calendar.YEAR]) {
                when {
                    now[Calendar.DAY_OF_YEAR] > cal[Calendar.DAY_OF_YEAR] -> {
                        true
                    }
                    now[Calendar.DAY_OF_YEAR] == cal[Calendar.DAY_OF_YEAR] -> {
                        when {
                            now[Calendar.HOUR_OF_DAY] > cal[Calendar.HOUR_OF_DAY] -> {
                                true
                            }
                            now[Calendar.HOUR_OF_DAY] == cal[Calendar.HOUR_OF_DAY] -> {
                                now[Calendar.MINUTE] >= cal[Calendar.MINUTE]
                            }
                            else -> {
                                false
                            }
                        }
                    }
                    else -> {
                        false
                    }
                }
            } else {
                false
            }
        }

        // True when the time falls on today's local day of year in the current year; a new
        // Calendar already holds the current time.
        @JvmStatic
        fun E(timeInMillis: Long): Boolean {
            val now = Calendar.getInstance()
            val cal = Calendar.getInstance()
            cal.timeInMillis = timeInMillis
            return now[Calendar.YEAR] == cal[Calendar.YEAR] && now[Calendar.DAY_OF_YEAR] == cal[Calendar.DAY_OF_YEAR]
        }

        // Returns true at the first running service whose component class name equals
        // TimerService's name; an empty list or no match gives false.
        @JvmStatic
        fun C(context: Context): Boolean {
            val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            for (service in manager.getRunningServices(Integer.MAX_VALUE)) {
                if (TimerService::class.java.getName() == service.service.className) {
                    return true
                }
            }
            return false
        }

        // Only a toIndex strictly greater than size fails, so toIndex equal to size passes, as an
        // exclusive end bound does.
        @JvmStatic
        fun i(toIndex: Int, size: Int) {
            if (toIndex > size) {
                throw IndexOutOfBoundsException("toIndex ($toIndex) is greater than size ($size).")
            }
        }

        // Returns a new array of length floatNum holding the leading elements, truncated or padded
        // with zeros. Example: [1,2,3] with 5 gives [1,2,3,0,0], and with 2 gives [1,2]. A
        // negative length throws before any copy is made.
        @JvmStatic
        fun h(Emulator: FloatArray, floatNum: Int): FloatArray {
            if (floatNum < 0)
                throw IllegalArgumentException()
            val n = Emulator.size
            if (n < 0)
                throw ArrayIndexOutOfBoundsException()
            val m = Integer.min(n, floatNum)
            val result = FloatArray(floatNum)
            Emulator.copyInto(result, 0, 0, m)
            return result
        }

        // Picks the smallest fitting read-only list: the shared empty list for no arguments, a
        // singleton for one, otherwise an unmodifiable view over the arguments. Null elements are
        // kept.
        @JvmStatic
        fun F(vararg values: Any?): List<*> {
            return when {
                values.isEmpty() -> {
                    Collections.emptyList<Any>()
                }
                values.size == 1 -> {
                    Collections.singletonList(values.get(0))
                }
                else -> Collections.unmodifiableList(values.asList())
            }
        }

        // Closes quietly: a null argument is ignored and an IOException is swallowed, but any
        // other exception still propagates.
        @JvmStatic
        fun f(closeable: Closeable?) {
            try {
                closeable?.close()
            } catch (ignored: IOException) {
            }
        }

        // Copies in 1024-byte chunks until read returns -1 and returns the total number of bytes
        // written. With closeStreams, the finally block closes both streams even after a failure,
        // and close errors are swallowed so they cannot replace the original exception.
        @JvmStatic
        @Throws(IOException::class)
        fun j(input: InputStream, output: OutputStream, closeStreams: Boolean): Long {
            val buffer = ByteArray(1024)
            try {
                var count = 0L
                var n = input.read(buffer, 0, 1024)
                while (n != -1) {
                    count += n
                    output.write(buffer, 0, n)
                    n = input.read(buffer, 0, 1024)
                }
                return count
            } finally {
                if (closeStreams) {
                    f(input)
                    f(output)
                }
            }
        }

        // Turns any value into text without letting a toString failure escape. Null gives "null".
        // When toString throws, a warning is logged with the exception and the result becomes,
        // e.g., "<a.Foo@1b6d3586 threw java.lang.IllegalStateException>".
        @JvmStatic
        fun M(o: Any?): String {
            if (o == null) {
                return "null"
            }
            return try {
                o.toString()
            } catch (e: Exception) {
                val oClass = o.javaClass.name
                val hexString = Integer.toHexString(System.identityHashCode(o))
                val objectToString = oClass.length + 1 + hexString.length
                val BEmpty = StringBuilder(objectToString)
                BEmpty.append(oClass)
                BEmpty.append('@')
                BEmpty.append(hexString)
                val string = BEmpty.toString()

                Logger.getLogger("com.google.common.base.Strings")
                    .logp(
                        Level.WARNING,
                        "com.google.common.base.Strings",
                        "lenientToString",
                        "Exception during lenientFormat for $string", e
                    )
                val eClass = e.javaClass.name
                val n = "<$string"
                val n2 = " threw $eClass>"
                val length = n.length + n2.length + eClass.length
                val BEmpty2 = StringBuilder(length)
                BEmpty2.append(n)
                BEmpty2.append(n2)
                BEmpty2.toString()
            }
        }

        // Fills "%s" placeholders with arguments in order and leaves any other % sequence alone.
        // Extra placeholders stay as they are, and extra arguments are appended in brackets.
        // Example: K("x=%s", 1, 2, 3) appends "x=" and "1", finds no further placeholder, then
        // adds " [2, 3]"; K("a %s b %s", 1) gives "a 1 b %s".
        @JvmStatic
        fun K(s: String, vararg objects: Any?): String {
            val length = objects.size*16 + s.length

            val BEmpty3 = StringBuilder(length)
            var length2 = 0
            var value = 0
            while (length2 < objects.size) {
                val index = s.indexOf("%s", value)

                if (index == -1) break
                BEmpty3.append(s, value, index)
                BEmpty3.append(M(objects[length2]))
                value = index + 2
                length2++
            }
            BEmpty3.append(s, value, s.length)

            if (length2 < objects.size) {
                var charSequence = " ["
                while (length2 < objects.size) {
                    BEmpty3.append(charSequence)
                    BEmpty3.append(M(objects[length2]))
                    length2++
                    charSequence = ", "
                }
                BEmpty3.append(']')
            }

            return BEmpty3.toString()
        }

        // Splits "name/key": a lone segment is paired with "<package>_preferences", two segments
        // are used as given, and three or more give null. Null or empty input gives null, and so
        // does an empty part such as "/key" or "name/", because Kotlin's split keeps trailing
        // empty strings.
        @JvmStatic
        fun L(context: Context, str: String?): QS? {
            var value: String? = null
            var value2: String? = null
            if (!TextUtils.isEmpty(str)) {
                val split = (str as String?)!!.split("/".toRegex()).toTypedArray()
                when (split.size) {
                    1 -> {
                        value = context.packageName.toString() + "_preferences"
                        value2 = split[0]
                    }
                    2 -> {
                        value = split[0]
                        value2 = split[1]
                    }
                    else -> return null
                }
                if (!TextUtils.isEmpty(value as CharSequence) && !TextUtils.isEmpty(value2 as CharSequence)) {
                    return QS(value, value2)
                }
            }
            return null
        }

    }
}
