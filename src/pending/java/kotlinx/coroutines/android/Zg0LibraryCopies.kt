/*
 * Collects static helpers, exposed to Java through @JvmStatic and @JvmField, for flows, delay,
 * colour maths, descriptor hashing and Result unwrapping. Flow helpers run the flow by calling its
 * a() with a collector. Both c and the first-element pair l/m use an ER holder to carry a value or
 * error out of that collector. f builds an Re stage, passes it through b with size 0, and collects
 * it. The colour helper t keeps per-thread scratch space in pg.a, and u builds on pg. The other
 * members keep no state.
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
import java.util.Locale
import java.util.NoSuchElementException
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Members of the R8-merged object Zg0 that are flattened library code, moved here unchanged from
 * Zg0.kt so that Zg0 builds with the members its callers use: kotlinx.coroutines flow operators
 * (b buffer, c catch, f collectLatest, l first, m firstOrNull) and delay (j; Zg0 keeps a j that
 * hands on to kotlinx.coroutines.delay), Material colour helpers (t isColorLight, u layer),
 * kotlinx.serialization's descriptor hash (s), a Result unwrap (w) and the fields b, c, d. They name
 * library internals that are not in the tree, so this file stays in src/pending.
 */
object Zg0LibraryCopies {
    /**
     * Each of these three fields is created once, when the object initialises, and Java reads it
     * as a plain static field.
     */
    @JvmField
    val b: ms = ms(0)

    @JvmField
    val c: sY = sY()

    @JvmField
    val d: tY = tY()

    /**
     * Checks the size, then turns CONFLATED into a zero-capacity buffer that drops the oldest
     * value. Every other size keeps SUSPEND. An xy flow is re-fused through its own c; any other
     * flow is wrapped in Me with context jr.n. Examples: b(f, -1) gives (0, DROP_OLDEST), b(f, 64)
     * gives (64, SUSPEND), and -2 is passed on unchanged.
     */
    @JvmStatic
    fun b(
        flow: Bv,
        bufferSize: Int
    ): Bv {
        // -2 stands for BUFFERED, -1 for CONFLATED
        require(bufferSize >= 0 || bufferSize == -2 || bufferSize == -1) {
            "Buffer size should be non-negative, BUFFERED, or CONFLATED, but was $bufferSize"
        }
        var bufferSize1 = bufferSize
        var onBufferOverflow = Uc.SUSPEND
        when (bufferSize1) {
            -1 -> {
                bufferSize1 = 0
                onBufferOverflow = Uc.DROP_OLDEST
            }
        }

        return when (flow) {
            is xy -> flow.c(jr.n, bufferSize1, onBufferOverflow)
            else -> Me(flow, jr.n, bufferSize1, onBufferOverflow)
        }
    }

    /**
     * Returns the upstream failure instead of throwing it, and returns null on normal completion.
     * The Ov collector records in holder.n any failure raised downstream, so that failure can be
     * told apart from one raised upstream.
     */
    @JvmStatic
    suspend fun c(
        flow: Bv,
        collector: Dv
    ): Throwable? {
        val holder = ER()
        try {
            flow.a(Ov(0, collector, holder))
        } catch (error: Throwable) {
            val downstreamError = holder.n as Throwable?
            if (downstreamError != null && downstreamError == error) {
                throw error
            }
            // The job check runs only when the context holds an element under xA.r.
            val job = coroutineContext[xA.r] as jD?
            if (job != null) {
                val jobImpl = job as tD
                val state = tD.n.get(jobImpl)
                // the failure is the job's own cancellation cause
                if ((state is Fg || state is sD && state.e()) && jobImpl.x() == error) {
                    throw error
                }
            }
            // An upstream failure with no downstream failure is the only case that returns instead
            // of throwing.
            if (downstreamError == null) {
                return error
            }
            // When both failures exist, a cancellation is attached to the downstream error, which
            // is thrown. Any other upstream error gets the downstream one attached and is thrown
            // itself.
            if (error is CancellationException) {
                W40.c(downstreamError, error)
                throw downstreamError
            }
            W40.c(error, downstreamError)
            throw error
        }
        return null
    }

    /**
     * Wraps action in Sv and builds Re with BUFFERED (-2) and SUSPEND. b(…, 0) then sets that
     * stage to size 0, and dM.n collects it, so the call suspends until the flow ends.
     */
    @JvmStatic
    suspend fun f(
        flow: Bv,
        action: ky
    ) {
        val sv = Sv(action, null)
        val accumulator = Re(sv, flow, jr.n, -2, Uc.SUSPEND)
        b(accumulator, 0).a(dM.n)
    }

    /**
     * The delay comes from the Sn element under context key xA.o, or from an.a when there is none.
     * For Long.MAX_VALUE no resume is scheduled here. he1.q() either suspends or returns a result.
     */
    @JvmStatic
    suspend fun j(timeMillis: Long) {
        if (timeMillis <= 0) return // don't delay
        return suspendCoroutineUninterceptedOrReturn { continuation ->
            val he1 = he(1, ym0.v(continuation))
            he1.r()
            if (timeMillis < Long.MAX_VALUE) {
                val element = he1.r.k(xA.o)
                val delay = if (element is Sn) element else null
                (delay ?: an.a).d(timeMillis, he1)
            }
            he1.q()
        }
    }

    /**
     * holder starts at the sentinel xC.d, so a flow that emits nothing leaves it in place and
     * fails. A b raised by any other collector is rethrown, which lets nested aborts pass through.
     */
    @JvmStatic
    suspend fun l(flow: Bv): Any? {
        val holder = ER()
        holder.n = xC.d
        val collector = Uv(holder, 0)
        try {
            flow.a(collector)
        }
        // the collector aborts the flow after the first element
        catch (error: b) {
            if (error.n !== collector) throw error
        }
        val value = holder.n
        if (value === xC.d) throw NoSuchElementException("Expected at least one element")
        return value
    }

    /**
     * holder starts at null, so an empty flow returns null, the same as a flow whose first element
     * is null.
     */
    @JvmStatic
    suspend fun m(flow: Bv): Any? {
        val holder = ER()
        val collector = Uv(holder, 1)
        try {
            flow.a(collector)
        }
        // the collector aborts the flow after the first element
        catch (error: b) {
            if (error.n !== collector) throw error
        }
        return holder.n
    }

    /**
     * Applies the sRGB transfer curve, computes CIE Y and calls a colour light when Y/100 > 0.5.
     * White gives Y = 100 and true. Grey 128 gives 0.502, then about 0.216, then Y ≈ 21.6 and
     * false. Colour 0 returns false at once, and the scratch array is reused for each thread.
     */
    @JvmStatic
    fun t(@ColorInt color: Int): Boolean {
        if (color == 0) return false
        val threadLocal = pg.a
        var outXyz = threadLocal.get() as DoubleArray?
        if (outXyz == null) {
            outXyz = DoubleArray(3)
            threadLocal.set(outXyz)
        }
        val red = Color.red(color)
        val green = Color.green(color)
        val blue = Color.blue(color)
        if (outXyz.size != 3) {
            throw IllegalArgumentException("outXyz must have a length of 3.")
        }
        // sRGB components to linear values
        var sr = red / 255.0
        sr = if (sr < 0.04045) sr / 12.92 else Math.pow((sr + 0.055) / 1.055, 2.4)
        var sg = green / 255.0
        sg = if (sg < 0.04045) sg / 12.92 else Math.pow((sg + 0.055) / 1.055, 2.4)
        var sb = blue / 255.0
        sb = if (sb < 0.04045) sb / 12.92 else Math.pow((sb + 0.055) / 1.055, 2.4)
        outXyz[0] = (0.1805 * sb + (0.3576 * sg + 0.4124 * sr)) * 100.0
        outXyz[1] = (0.0722 * sb + (0.7152 * sg + 0.2126 * sr)) * 100.0
        outXyz[2] = (sb * 0.9505 + (sg * 0.1192 + sr * 0.0193)) * 100.0
        val luminance = outXyz[1]
        // The test is strict, so Y of exactly 50 counts as dark.
        if (luminance / 100 > 0.5)
            return true
        return false
    }

    /**
     * Combines the hash of b(), the content hash of typeParams, and separate 31-based hashes of
     * each element's b() and c(), with null counted as 0. remaining runs from d() down to 1, so
     * the index goes up from 0. For d() = 2 the indices are 0, then 1. With no elements, both
     * hashes stay 1.
     */
    @JvmStatic
    fun s(
        descriptor: SV,
        typeParams: Array<SV>
    ): Int {
        var result = descriptor.b().hashCode()
        result = 31 * result + typeParams.contentHashCode()
        var namesHash = 1
        for (remaining in (descriptor.d() downTo 1)) {
            namesHash = 31 * namesHash + (descriptor.i(descriptor.d() - remaining).b()?.hashCode() ?: 0)
        }
        var kindsHash = 1
        for (remaining in (descriptor.d() downTo 1)) {
            kindsHash = 31 * kindsHash + (descriptor.i(descriptor.d() - remaining).c()?.hashCode() ?: 0)
        }
        result = 31 * result + namesHash
        result = 31 * result + kindsHash
        return result
    }

    /**
     * The base colour's alpha is scaled by ratio and rounded before pg.b combines it with the
     * overlay. For example, alpha 255 with ratio 0.5 gives 127.5, which rounds to 128.
     */
    @JvmStatic
    fun u(ratio: Float, overlayColor: Int, baseColor: Int): Int {
        return pg.b(
            pg.d(
                baseColor,
                Math.round(Color.alpha(baseColor) * ratio)
            ), overlayColor
        )
    }

    /**
     * An Fg is passed through ps0.o with its field a; any other value is returned as it is.
     */
    @JvmStatic
    fun w(result: Any?): Any? {
        return if (result is Fg) ps0.o(result.a) else result
    }
}
