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

/**
 * Members of the R8-merged class nc0 that are flattened library code and that no app code calls,
 * moved here unchanged from nc0.kt so that nc0 builds with the members its callers use: Guava
 * AbstractFuture's AtomicHelper operations (J, L, u), kotlinx.coroutines symbols (dY) and
 * resumeCancellableWith (I), androidx PathParser (b, m, l over HN), a DataStore factory (k), the
 * protobuf extension-registry loader (N). They name library internals that are not in the tree, so
 * this file stays in src/pending. J (posts O5(context, 5) on the main thread) has no caller in the
 * tree and O5 is not written; its identity is not decided.
 */
abstract class nc0LibraryCopies {
    abstract fun G(first: J, second: J?)

    abstract fun H(node: J, thread: Thread?)

    abstract fun c(holder: L, first: u?, second: u?): Boolean

    abstract fun d(holder: L, first: Any?, second: Any?): Boolean

    abstract fun e(holder: L, first: J?, second: J?): Boolean

    abstract fun p(holder: L): u?

    abstract fun q(holder: L): J?

    companion object {
        @JvmField
        val a = dY("UNDEFINED", 1)
        @JvmField
        val b = dY("REUSABLE_CLAIMED", 1)
        @JvmStatic
        fun b(nodes: Array<HN>?, nodesToMorph: Array<HN>?): Boolean {
            return when {
                // The result is false for null on either side, a length mismatch, or any pair that
                // differs in a or in the size of b. The numbers inside b are never compared.
                nodes == null || nodesToMorph == null -> {
                    false
                }
                nodes.size != nodesToMorph.size -> {
                    false
                }
                else -> {
                    for (i in nodes.indices) {
                        if (nodes[i].a != nodesToMorph[i].a || nodes[i].b.size != nodesToMorph[i].b.size) {
                            return false
                        }
                    }
                    true
                }
            }
        }

        @JvmStatic
        fun m(nodes: Array<HN>): Array<HN> {
            // Builds a new array of the same length, with one HN(node) per input element in the
            // same order.
            return Array(nodes.size) { HN(nodes[it]) }
        }

        @JvmStatic
        fun l(pathData: String): Array<HN> {
            // Splits the text at each letter other than e and E, and each run from one letter to
            // the next becomes one HN. Tracing M10,20L30-5z gives M with 10 and 20, L with 30 and
            // -5, and a lone z with no numbers.
            val list = arrayListOf<HN>()
            var start = 0
            var end = 1
            while (end < pathData.length) {
                while (end < pathData.length) {
                    val c = pathData[end]
                    // Note that 'e' or 'E' are not valid path commands, but could be
                    // used for floating point numbers' scientific notation.
                    // Therefore, when searching for next command, we should ignore 'e'
                    // and 'E'.
                    if (((c - 'Z') * (c - 'A') <= 0 || (c - 'z') * (c - 'a') <= 0)
                        && c != 'e' && c != 'E') {
                        break
                    }
                    end++
                }
                // Characters up to and including space are trimmed, so a segment of only
                // whitespace comes out empty and is skipped.
                val s = pathData.substring(start, end).trim { it <= ' ' }
                if (s.isNotEmpty()) {
                    // z and Z segments get no numbers even when digits follow them.
                    val floats = if (s[0] != 'z' && s[0] != 'Z') {
                        try {
                            // A segment cannot hold more numbers than characters, so its length
                            // bounds the buffer, and only the first count entries are filled.
                            val results = FloatArray(s.length)
                            var count = 0
                            // Parsing starts at 1 to skip the command letter.
                            var startPosition = 1

                            // The startPosition should always be the first character of the
                            // current number, and endPosition is the character after the current
                            // number.
                            // A float number format is like:
                            // [+-][0-9]*[.][0-9]*[e[+-][0-9]+]
                            while (startPosition < s.length) {
                                var isExponential = false
                                var hasCurrentDot = false
                                var endOfNumber = false
                                var startsNextNumber = false
                                var endPosition = startPosition
                                while (endPosition < s.length) {
                                    when (s[endPosition]) {
                                        ' ', ',' -> {
                                            isExponential = false
                                            endOfNumber = true
                                        }
                                        'E', 'e' -> isExponential = true
                                        '-' -> {
                                            // A '-' that is neither leading nor after an exponent
                                            // starts the next number.
                                            if (endPosition != startPosition && !isExponential) {
                                                endOfNumber = true
                                                startsNextNumber = true
                                            }
                                            isExponential = false
                                        }
                                        '.' -> {
                                            if (!hasCurrentDot) {
                                                hasCurrentDot = true
                                            } else {
                                                // A second '.' starts the next number.
                                                endOfNumber = true
                                                startsNextNumber = true
                                            }
                                            isExponential = false
                                        }
                                        else -> isExponential = false
                                    }
                                    if (endOfNumber) {
                                        break
                                    }
                                    endPosition++
                                }
                                // Consecutive separators, as in "1, 2", give an empty range that
                                // is skipped rather than parsed.
                                if (startPosition < endPosition) {
                                    results[count++] = s.substring(startPosition, endPosition).toFloat()
                                }
                                // A number ended by - or by a second dot leaves that character to
                                // begin the next number. So 0.5.5 yields 0.5 and .5, and 30-5
                                // yields 30 and -5, while a space or comma is stepped over.
                                startPosition = if (startsNextNumber) endPosition else endPosition + 1
                            }
                            h(results, count)
                        } catch (e: NumberFormatException) {
                            // A malformed number surfaces as a RuntimeException quoting the whole
                            // segment, with the NumberFormatException as its cause.
                            throw RuntimeException("error in parsing \"$s\"", e)
                        }
                    } else {
                        FloatArray(0)
                    }
                    list.add(HN(s[0], floats))
                }
                start = end
                end++
            }
            // A lone letter at the very end, such as the z in M1z, leaves the loop with start on
            // that letter and end one past the text, so it is added here. A final segment with
            // numbers is handled inside the loop and leaves start equal to the length.
            if (end - start == 1 && start < pathData.length) {
                list.add(HN(pathData[start], FloatArray(0)))
            }
            return list.toTypedArray()
        }

        @JvmStatic
        fun k(
            serializer: YV,
            handler: JL?,
            migrations: List<*>,
            scope: Bj,
            tx: Tx?
        ): Bm {
            val storage = fu(serializer, eu.p, tx)
            // A null handler falls back to ke(14). The migrations are wrapped by Ml and then sf0.q
            // before Bm receives them with the storage and scope.
            val resolvedHandler: Oj = handler ?: ke(14)
            val wrappedMigrations = sf0.q(Ml(migrations, null))
            return Bm(storage, wrappedMigrations, resolvedHandler, scope)
        }

        @JvmStatic
        fun N(): jc0? {
            val classLoader = nc0::class.java.classLoader
            if (jc0::class.java == jc0::class.java) {
                // Loading by name initialises the class through nc0's class loader, and a missing
                // class gives null and skips ahead to the service lookup.
                val loaderClass: Class<*>? = try {
                    Class.forName(
                        "com.google.protobuf.BlazeGeneratedExtensionRegistryLiteLoader",
                        true,
                        classLoader
                    )
                } catch (e: ClassNotFoundException) {
                    null
                }
                if (loaderClass != null) {
                    try {
                        // A loader instance found here cannot be used as jc0.
                        if (loaderClass.getConstructor().newInstance() != null) {
                            throw ClassCastException()
                        }
                    } catch (e: ReflectiveOperationException) {
                        // Reflection failures while constructing the loader are rethrown as
                        // IllegalStateException.
                        throw IllegalStateException(e)
                    }
                    throw NullPointerException()
                }
            }
            val iterator: Iterator<nc0?> = try {
                // The iterator covers a zero-length array, so the loop below runs no iterations,
                // list stays empty and the size check returns null.
                Arrays.asList(*arrayOfNulls<nc0>(0)).iterator()
            } catch (e: Throwable) {
                throw ServiceConfigurationError(e.message, e)
            }
            val list = ArrayList<jc0>()
            while (iterator.hasNext()) {
                try {
                    if (iterator.next() != null) {
                        throw ClassCastException()
                    }
                } catch (e: ServiceConfigurationError) {
                    // A ServiceConfigurationError from an element is logged at SEVERE and that
                    // element is skipped.
                    Logger.getLogger(ic0::class.java.name)
                        .logp(
                            Level.SEVERE,
                            "com.google.protobuf.GeneratedExtensionRegistryLoader",
                            "load",
                            "Unable to load " + jc0::class.java.simpleName,
                            e
                        )
                    continue
                }
                throw NullPointerException()
            }
            // A single entry is returned as it is, and several are merged by invoking jc0's static
            // combine(Collection) reflectively.
            if (list.size == 1) {
                return list[0]
            }
            if (list.size == 0) {
                return null
            }
            return try {
                jc0::class.java.getMethod("combine", Collection::class.java).invoke(null, list) as jc0?
            } catch (e: ReflectiveOperationException) {
                throw IllegalStateException(e)
            }
        }

        @JvmStatic
        fun I(result: Any?, continuation: ej) {
            if (continuation is ip) {
                val dispatched = continuation
                val exception = ST.a(result)
                // A failed result is wrapped as Fg(false, exception), and a successful one is
                // stored unchanged.
                val state: Any? = if (exception == null) result else Fg(false, exception)
                val dispatcher = dispatched.q
                val delegate = dispatched.r
                // When u reports true for the context, the state and p = 1 are set on dispatched
                // before it is handed to s, and the method returns without running anything.
                if (dispatcher.u(delegate.context)) {
                    dispatched.s = state
                    dispatched.p = 1
                    dispatcher.s(delegate.context, dispatched)
                    return
                }
                val eventLoop = f20.a()
                // 4294967296 is 2^32. When p is at or above it, dispatched is queued through x
                // after the same state and p are set, instead of running now.
                if (eventLoop.p >= 4294967296L) {
                    dispatched.s = state
                    dispatched.p = 1
                    eventLoop.x(dispatched)
                } else {
                    // Every exit below, the rethrow path included, calls w(true), so each z(true)
                    // is matched by one w(true).
                    eventLoop.z(true)
                    try {
                        // If the context holds a job whose a() returns false, the continuation is
                        // resumed with a value built from that job instead of the result.
                        val job = delegate.context.k(xA.r) as jD?
                        if (job != null && !job.a()) {
                            dispatched.resumeWith(ps0.o((job as tD).x()))
                        } else {
                            val countOrElement = dispatched.t
                            val context = delegate.context
                            val oldValue = I1.B(context, countOrElement)
                            // When I1.B returns I1.e, d60.p is skipped. The finally block restores
                            // the old value unless d60.p produced an h50 whose V() returns false.
                            val undispatched: h50? = if (oldValue !== I1.e) {
                                d60.p(delegate, context, oldValue)
                            } else {
                                null
                            }
                            try {
                                delegate.resumeWith(result)
                            } finally {
                                if (undispatched == null || undispatched.V()) {
                                    I1.u(context, oldValue)
                                }
                            }
                        }
                        // Run queued tasks of the event loop until none is left.
                        while (eventLoop.B()) {
                        }
                    } catch (e: Throwable) {
                        try {
                            // Throwables from the inline resume or the drain go to dispatched.g,
                            // and if that throws as well, w(true) runs before the rethrow.
                            dispatched.g(e)
                        } catch (fatal: Throwable) {
                            eventLoop.w(true)
                            throw fatal
                        }
                    }
                    eventLoop.w(true)
                }
                return
            }
            continuation.resumeWith(result)
        }

        @JvmStatic
        fun J(context: Context) {
            // Posts to the main looper and returns at once, so O5 runs later on the main thread
            // whatever thread called J.
            Handler(Looper.getMainLooper()).post(O5(context, 5))
        }
    }
}
