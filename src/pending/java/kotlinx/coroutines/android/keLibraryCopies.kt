/*
 * Implements many small interface operations on one class whose integer n is set per instance, and
 * adds static helpers. The static side decodes base64 image data URLs into streams, builds a JW
 * that expires an hour ahead, and makes a straight-line Path. Instance methods open, close and
 * feed ParcelFileDescriptors and ByteBuffers to media readers, log to standard output, trim
 * repeated stack frames and size CardView padding.
 */
package kotlinx.coroutines.android

import android.app.AppOpsManager
import android.content.Context
import android.content.res.AssetFileDescriptor
import android.graphics.Bitmap
import android.graphics.Path
import android.media.MediaExtractor
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Binder
import android.os.Build
import android.os.ParcelFileDescriptor
import android.os.Process
import android.util.Base64
import androidx.cardview.widget.CardView
import java.io.ByteArrayInputStream
import java.io.File
import java.io.InputStream
import java.nio.ByteBuffer
import java.util.Locale
import java.util.logging.Level
import org.json.JSONObject

/**
 * Members of the R8-merged class ke that are flattened library code and that no app code calls,
 * moved here unchanged from ke.kt so that ke builds with what its callers use (the constructor
 * ke(Int) and the Xiaomi checks t() and u(Context)): the interfaces ke implemented (QW, Ap, tT, au,
 * XG, Oj, lZ, DK, P60, Pf, Rc0, Se0, Lf0), the constructor ke(Q90, gx), the instances o and p, the
 * statics p(), q(String), r(Ed), s(...) and every instance member (a() to o(), v, zza, zzb,
 * zzc_3). They name library internals that are not in the tree, so this file stays in src/pending.
 */
// [n] is fixed at construction; only j() branches on it.
open class keLibraryCopies(@JvmField val n: Int) : QW, Ap, tT, au, XG, Oj, lZ, DK, P60, Pf, Rc0, Se0, Lf0 {

    /**
     * Ignores both arguments and sets n to 11, so j() takes its else branch.
     */
    constructor(owner: Q90, options: gx) : this(11)

    companion object {
        @JvmField
        val o = keLibraryCopies(28)

        @JvmField
        val p = keLibraryCopies(29)

        @JvmStatic
        fun p(): i10 {
            val source = eu.r
            return i10(source)
        }

        @JvmStatic
        fun q(url: String): ByteArrayInputStream {
            if (!url.startsWith("data:image")) {
                throw IllegalArgumentException("Not a valid image data URL.")
            }
            var commaIndex = url.indexOf(',')
            if (commaIndex == -1) {
                throw IllegalArgumentException("Missing comma in data URL.")
            }
            if (!url.substring(0, commaIndex).endsWith(";base64")) {
                throw IllegalArgumentException("Not a base64 image data URL.")
            }
            // Steps past the comma so that only the payload is decoded. Base64.decode throws
            // IllegalArgumentException on malformed input.
            commaIndex++
            val bytes = Base64.decode(url.substring(commaIndex), Base64.DEFAULT)
            return ByteArrayInputStream(bytes)
        }

        @JvmStatic
        fun r(ed: Ed): JW {
            val zu = Zu(8)
            val nm = Nm(true, false, false)
            // 3600000 ms is one hour, so the result expires an hour after the call.
            val expiresAt = System.currentTimeMillis() + 3600000
            return JW(expiresAt, zu, nm, 10.0, 1.2, 60)
        }

        @JvmStatic
        fun s(startX: Float, startY: Float, endX: Float, endY: Float): Path {
            val path = Path()
            path.moveTo(startX, startY)
            path.lineTo(endX, endY)
            return path
        }

    }

    override fun a(): Class<*> {
        return ParcelFileDescriptor::class.java
    }

    /**
     * Throws ClassCastException for anything other than a ParcelFileDescriptor.
     */
    override fun b(data: Any) {
        (data as ParcelFileDescriptor).close()
    }

    override fun c(first: String, second: String): String? {
        return null
    }

    /**
     * json is ignored, and the result matches r(ed).
     */
    override fun d(ed: Ed, json: JSONObject): JW {
        return r(ed)
    }

    override fun e(level: Level, message: String) {
        println("[$level] $message")
    }

    override fun f(bitmap: Bitmap, target: nc) {}

    override fun g(): Long {
        return System.currentTimeMillis()
    }

    override fun h(error: Nj): Any {
        throw error
    }

    // Collapses repeated frame sequences, keeping at most 10 repetitions of each.
    @Suppress("UNCHECKED_CAST")
    override fun i(elements: Array<StackTraceElement>): Array<StackTraceElement> {
        // lastIndices records the latest index at which each frame started a step. Seeing that
        // frame again at index suggests a cycle of length index - previous.
        val lastIndices = HashMap<StackTraceElement, Int>()
        val buffer = arrayOfNulls<StackTraceElement>(elements.size)
        var repeats = 1
        var length = 0
        var index = 0
        while (index < elements.size) {
            val element = elements[index]
            val previous = lastIndices[element]
            var next = index
            var repeated = false
            if (previous != null) {
                val cycle = index - previous
                // The bound keeps the comparison inside the array, and a cycle that would run past
                // the end is treated as a single frame.
                if (index + cycle <= elements.size) {
                    var offset = 0
                    while (offset < cycle && elements[previous + offset] == elements[index + offset]) {
                        offset++
                    }
                    if (offset >= cycle) {
                        // Later repetitions are skipped but still consumed. For A,B repeated 12
                        // times, A and B are first copied as single frames, then 9 cycle copies
                        // follow and the last 2 repetitions are dropped, so 24 frames become 20.
                        if (repeats < 10) {
                            System.arraycopy(elements, index, buffer, length, cycle)
                            length += cycle
                            repeats++
                        }
                        // next is set to the cycle's last index, so index = next + 1 lands on the
                        // frame after the cycle.
                        next = index + cycle - 1
                        repeated = true
                    }
                }
            }
            if (!repeated) {
                buffer[length] = elements[index]
                length++
                repeats = 1
            }
            lastIndices[element] = index
            index = next + 1
        }
        val trimmed = arrayOfNulls<StackTraceElement>(length)
        System.arraycopy(buffer, 0, trimmed, 0, length)
        // When nothing was dropped, the input array itself is returned rather than the copy.
        return if (length < elements.size) trimmed as Array<StackTraceElement> else elements
    }

    override fun j(factory: gS): CK {
        return when (n) {
            // An n of 19 pairs Uri with AssetFileDescriptor and passes 0, while every other n
            // pairs Az with InputStream and passes 1.
            19 -> j00(factory.b(Uri::class.java, AssetFileDescriptor::class.java), 0)
            else -> j00(factory.b(Az::class.java, InputStream::class.java), 1)
        }
    }

    override fun k(file: File): Any {
        // ParcelFileDescriptor.open throws FileNotFoundException when the file cannot be opened.
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
    }

    override fun l(retriever: MediaMetadataRetriever, data: Any) {
        val buffer = data as ByteBuffer
        retriever.setDataSource(O60(buffer))
    }

    override fun m(extractor: MediaExtractor, data: Any) {
        val buffer = data as ByteBuffer
        extractor.setDataSource(O60(buffer))
    }

    override fun n() {}

    override fun o(level: Level, message: String, error: Throwable) {
        println("[$level] $message")
        error.printStackTrace(System.out)
    }

    fun v(delegate: tO, elevation: Float) {
        val drawable = delegate.o as hU
        val cardView = delegate.p as CardView
        val useCompatPadding = cardView.useCompatPadding
        val preventCornerOverlap = cardView.preventCornerOverlap
        // The three values are written and the drawable is redrawn only when one of them differs,
        // so an unchanged card is not invalidated.
        if (elevation != drawable.e || drawable.f != useCompatPadding || drawable.g != preventCornerOverlap) {
            drawable.e = elevation
            drawable.f = useCompatPadding
            drawable.g = preventCornerOverlap
            drawable.b(null)
            drawable.invalidateSelf()
        }
        if (!cardView.useCompatPadding) {
            // Without compat padding, all four sides get zero padding.
            delegate.T(0, 0, 0, 0)
            return
        }
        val current = delegate.o as hU
        val padding = current.e
        val radius = current.a
        // Padding is rounded up, so a value of 4.2 from iU.a gives 5 on the left and right.
        val horizontalPadding = Math.ceil(iU.a(padding, radius, cardView.preventCornerOverlap).toDouble()).toInt()
        val verticalPadding = Math.ceil(iU.b(padding, radius, cardView.preventCornerOverlap).toDouble()).toInt()
        delegate.T(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
    }

    override fun zza(): Any {
        val flagSource = Ad0.o.n.n as Bd0
        // The cast throws when the stored value is not a Boolean.
        val enabled = Hd0.b.get() as Boolean
        return enabled
    }

    override fun zzb(type: Class<*>): Boolean {
        return false
    }

    override fun zzc_3(type: Class<*>): ad0 {
        throw IllegalStateException("This should never be called.")
    }
}
