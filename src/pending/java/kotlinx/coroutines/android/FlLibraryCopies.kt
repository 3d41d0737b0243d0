/*
 * A companion object of standalone static helpers: JSON error-message builders that share the
 * excerpt routine p, hex encoding in c and d over the digit tables g and h, hex decoding in s, and
 * a stream reader v that fills a deque of growing chunks and hands them to i for joining. The
 * helpers also include descriptor-kind dispatch in t built on the inline unwrapping of e, Bundle
 * state restoration in j, and API-level branches for EdgeEffect in l and q. No helper reads or
 * writes the mutable fields j and k, so calls share no state beyond the fixed arrays.
 */
package kotlinx.coroutines.android

import android.content.Context
import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.os.UserManager
import android.widget.EdgeEffect

import java.io.IOException
import java.util.ArrayDeque
import java.util.Arrays
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.concurrent.Executor

/* Flattened library code (kotlinx.serialization, Glide, Play services, fragment internals ...) that R8 merged into Fl;
 * nothing in the app calls it and its classes are not in the tree, so it stays out of the build. Fl.n stays in Fl.kt. */
abstract class FlLibraryCopies {
    abstract fun k(target: vH, x: Float, y: Float)

    companion object {
        @JvmField
        var j: Boolean = false

        @JvmField
        var k: Int = 0

        @JvmField
        val l: Int = 0

        // Six fixed lists of framework attribute ids, a through f, kept in the order written;
        // every list except e begins with name.
        @JvmField
        val a = intArrayOf(
            android.R.attr.name, android.R.attr.tint, android.R.attr.height, android.R.attr.width,
            android.R.attr.alpha, android.R.attr.autoMirrored, android.R.attr.tintMode,
            android.R.attr.viewportWidth, android.R.attr.viewportHeight
        )

        @JvmField
        val b = intArrayOf(
            android.R.attr.name, android.R.attr.pivotX, android.R.attr.pivotY, android.R.attr.scaleX,
            android.R.attr.scaleY, android.R.attr.rotation, android.R.attr.translateX, android.R.attr.translateY
        )

        @JvmField
        val c = intArrayOf(
            android.R.attr.name, android.R.attr.fillColor, android.R.attr.pathData,
            android.R.attr.strokeColor, android.R.attr.strokeWidth, android.R.attr.trimPathStart,
            android.R.attr.trimPathEnd, android.R.attr.trimPathOffset, android.R.attr.strokeLineCap,
            android.R.attr.strokeLineJoin, android.R.attr.strokeMiterLimit, android.R.attr.strokeAlpha,
            android.R.attr.fillAlpha, android.R.attr.fillType
        )

        @JvmField
        val d = intArrayOf(
            android.R.attr.name, android.R.attr.pathData, android.R.attr.fillType
        )

        @JvmField
        val e = intArrayOf(
            android.R.attr.drawable
        )

        @JvmField
        val f = intArrayOf(
            android.R.attr.name, android.R.attr.animation
        )

        // Uppercase hex digit table read by d; each character sits at the index equal to its
        // nibble value.
        @JvmField
        val g = charArrayOf(
            '0', '1', '2', '3', '4', '5', '6', '7', '8', '9',
            'A', 'B', 'C', 'D', 'E', 'F'
        )

        // Lowercase hex digit table read by c, indexed the same way as g.
        @JvmField
        val h = charArrayOf(
            '0', '1', '2', '3', '4', '5', '6', '7', '8', '9',
            'a', 'b', 'c', 'd', 'e', 'f'
        )

        @JvmField
        val i = Any()

        // Builds an ED whose message ends with the output excerpt from p with index -1, so outputs
        // of 200 characters or more show only their last 60 characters.
        @JvmStatic
        fun a(number: Number, s: String): ED {
            return ED(
                "Unexpected special floating-point value $number. By default, " +
                        "non-finite floating point values are prohibited because they do not conform JSON specification. " +
                        "It is possible to deserialize them using 'JsonBuilder.allowSpecialFloatingPointValues = true'\n" +
                        "Current output: ${p(s, -1)}"
            )
        }

        // Attaches an excerpt of input around offset to the message; an offset of -1 or below adds
        // no position prefix and keeps only the message and the excerpt.
        @JvmStatic
        fun b(offset: Int, message: String, input: CharSequence): ED {
            var s = message + "\nJSON input: " + p(input, offset)
            if (offset >= 0) {
                s = "Unexpected JSON token at offset $offset: $s"
            }
            return ED(s, 0)
        }

        // Encodes each byte as two lowercase hex characters, so the result is twice the input
        // length.
        @JvmStatic
        fun c(bytes: ByteArray): String {
            val digits = CharArray(bytes.size + bytes.size)
            var i = 0
            for (b in bytes) {
                // Masking with 0xf0 before the shift keeps negative bytes in range, so the byte -1
                // becomes 0xff and is written as "ff".
                digits[i++] = h[(b.toInt() and 0xf0) ushr 4]
                digits[i++] = h[b.toInt() and 0xf]
            }
            return String(digits)
        }

        // Same encoding as c, but with uppercase digits from g and built in a StringBuilder, so
        // the byte -86 gives "AA".
        @JvmStatic
        fun d(bytes: ByteArray): String {
            val returnBuffer = StringBuilder(bytes.size + bytes.size)
            for (i in bytes.indices) {
                returnBuffer.append(g[bytes[i].toInt() and 0xf0 ushr 4])
                returnBuffer.append(g[bytes[i].toInt() and 0xf])
            }
            return returnBuffer.toString()
        }

        @JvmStatic
        fun e(sv: SV, module: bh): SV {
            // A descriptor whose kind equals UV.i is passed to Qc.w and returned as it is, before
            // any inline check.
            if (sv.c() == UV.i) {
                Qc.w(sv)
                return sv
            }
            // Inline descriptors are unwrapped through their element 0 recursively until a
            // non-inline descriptor is reached.
            if (sv.isInline()) {
                val inlined = sv.i(0)
                return e(inlined, module)
            }
            return sv
        }

        // Throws with s as the message when the condition z is false.
        @JvmStatic
        fun f(s: String, z: Boolean) {
            if (!z) {
                throw IllegalArgumentException(s)
            }
        }

        // Rejects negative values with no message; zero passes.
        @JvmStatic
        fun g(i: Int) {
            if (i < 0) {
                throw IllegalArgumentException()
            }
        }

        // Throws NullPointerException carrying s when o is null.
        @JvmStatic
        fun h(o: Any?, s: String) {
            if (o == null) {
                throw NullPointerException(s)
            }
        }

        // Joins the chunks in buffers into one array of exactly totalBytes. The deque is consumed
        // as it is read.
        @JvmStatic
        fun i(totalBytes: Int, buffers: ArrayDeque<ByteArray>): ByteArray {
            if (buffers.isEmpty()) {
                return ByteArray(0)
            }
            val result = buffers.remove()
            // A first chunk whose size already equals totalBytes is returned without copying.
            if (result.size == totalBytes) {
                // a single buffer already holds everything
                return result
            }
            // With a total of 200 and chunks of 128 and 512, remainingBytes is 72, the first chunk
            // is extended to 200 and 72 bytes of the second are copied at offset 128. A total of 0
            // gives a negative remainder, so the loop is skipped and the truncated copy is empty.
            var remainingBytes = totalBytes - result.size
            val restored = Arrays.copyOf(result, totalBytes)
            while (remainingBytes > 0) {
                val toCopy = buffers.remove()
                val bytesToCopy: Int = toCopy.size.coerceAtMost(remainingBytes)
                System.arraycopy(toCopy, 0, restored, totalBytes - remainingBytes, bytesToCopy)
                remainingBytes -= bytesToCopy
            }
            return restored
        }

        // Builds an LU from a saved Bundle b, or, when b is null, from the entries of
        // previousState; with both null it returns an empty LU.
        @JvmStatic
        fun j(
            b: Bundle?,
            previousState: Bundle?
        ): LU {
            return if (b == null) {
                if (previousState == null) LU() else {
                    val initialState: MutableMap<String, Any?> = HashMap()
                    for (key in previousState.keySet()) {
                        initialState[key] = previousState[key]
                    }
                    LU(initialState)
                }
            } else {
                // The class loader is set before the lists are read so that their parcelable
                // elements are unparcelled with it.
                b.classLoader = LU::class.java.classLoader!!
                val keys: ArrayList<*>? =
                    b.getParcelableArrayList<Parcelable>("keys")
                val values: ArrayList<*>? =
                    b.getParcelableArrayList<Parcelable>("values")
                // keys and values are parallel lists; a missing list or a length mismatch means
                // the bundle cannot be paired and is rejected.
                if (keys == null || values == null || keys.size != values.size) {
                    throw IllegalStateException("Invalid bundle passed as restored state")
                }
                // LinkedHashMap keeps the saved key order; a duplicate key keeps the later value.
                val map: MutableMap<String, Any?> = LinkedHashMap()
                for (i in keys.indices) {
                    map[keys[i] as String] = values[i]
                }
                LU(map)
            }
        }

        @JvmStatic
        fun l(effect: EdgeEffect): Float {
            // Below API 31 the result is always 0.0f, and qq is not touched.
            if (Build.VERSION.SDK_INT >= 31) {
                return qq.b(effect)
            }
            return 0.0f
        }

        @JvmStatic
        fun m(
            reader: bU,
            s: String
        ) {
            reader.k(
                reader.b - 1,
                "Trailing comma before the end of JSON $s",
                "Trailing commas are non-complaint JSON and not allowed by default. Use 'allowTrailingCommas = true' in 'Json {}' builder to support them."
            )
        }


        // Reports whether the current user is unlocked.
        @JvmStatic
        fun o(context: Context): Boolean {
            val systemService =
                context.getSystemService(UserManager::class.java)
            return systemService.isUserUnlocked
        }

        @JvmStatic
        fun p(sequence: CharSequence, index: Int): CharSequence {
            // Sequences shorter than 200 characters are returned whole.
            if (sequence.length < 200) return sequence //fast path
            val start: Int
            val prefix: String
            var end: Int
            val suffix: String
            // Index -1 selects the tail: for length 500, start is 440 and the result is "....."
            // followed by the last 60 characters.
            if (index == -1) {
                start = sequence.length - 60
                return when {
                    start <= 0 -> sequence
                    else -> "....." + sequence.subSequence(start, sequence.length).toString()
                }
            }
            // Otherwise a window of 30 characters either side of index is taken. For length 500
            // and index 100 that is 70 to 130 with "....." on both sides; for index 10 the window
            // is clamped to 0 to 40, with no prefix and with the suffix.
            start = index - 30
            end = index + 30
            prefix = if (start <= 0) "" else "....."
            suffix = if (end >= sequence.length) "" else "....."
            if (end > sequence.length) end = sequence.length
            return StringBuilder(
                prefix
            ).append(sequence.subSequence(if (start < 0) 0 else start, end).toString()).append(
                suffix
            ).toString()
        }

        // From API 31 the result of qq.c is returned. Earlier versions call pq.a and return f
        // unchanged.
        @JvmStatic
        fun q(effect: EdgeEffect, f: Float, f2: Float): Float {
            return if (Build.VERSION.SDK_INT >= 31) {
                qq.c(effect, f, f2)
            } else {
                pq.a(effect, f, f2)
                f
            }
        }

        // The executor identical to Po.INSTANCE is returned as is; any other executor is wrapped
        // in an HK together with future.
        @JvmStatic
        fun r(executor: Executor, future: aw): Executor {
            if (executor === Po.INSTANCE) {
                return executor
            }
            return HK(executor, future)
        }

        // Decodes pairs of hex digits of either case, so "0aFF" gives the bytes 10 and -1. A
        // non-hex pair makes Integer.parseInt throw NumberFormatException.
        @JvmStatic
        fun s(hex: String): ByteArray {
            val length = hex.length
            if (length % 2 != 0) {
                throw IllegalArgumentException("Hex string has odd number of characters")
            }
            val bytes = ByteArray(length / 2)
            var i = 0
            while (i < length) {
                bytes[i / 2] = Integer.parseInt(hex.substring(i, i + 2), 16).toByte()
                i += 2
            }
            return bytes
        }

        // Picks the ea0 mode from the descriptor kind in the order POLY_OBJ, LIST, MAP, then OBJ
        // for every other kind.
        @JvmStatic
        fun t(json: uD, desc: SV): ea0 {
            val kind: sz = desc.c()
            if (kind is fO) {
                return ea0.POLY_OBJ
            }
            if (kind == x00.j) {
                return ea0.LIST
            }
            if (kind == x00.k) {
                // The map key descriptor is element 0, unwrapped through e so an inline key is
                // judged by the kind it wraps.
                val keyDescriptor: SV = e(desc.i(0), json.b)
                val keyKind: sz = keyDescriptor.c()
                // Keys must have an MO kind or the UV.j kind; any other key kind is rejected with
                // the allowStructuredMapKeys hint.
                if (keyKind !is MO && keyKind != UV.j) {
                    throw ED(
                        "Value of type '" + keyDescriptor.b() +
                                "' can't be used in JSON as a key in the map. " +
                                "It should have either primitive or enum kind, " +
                                "but its kind is '" + keyDescriptor.c() +
                                "'.\nUse 'allowStructuredMapKeys = true' in 'Json {}' builder to convert such maps to [key1, value1, key2, value2,...] arrays."
                    )
                }
                return ea0.MAP
            }
            return ea0.OBJ
        }

        // Reports the non-finite number through bU.l with a fixed message, passing 0 and 2 as its
        // further arguments.
        @JvmStatic
        fun u(reader: bU, number: Number) {
            bU.l(
                reader,
                "Unexpected special floating-point value $number. By default, " +
                        "non-finite floating point values are prohibited because they do not conform JSON specification",
                0,
                2
            )
        }

        // Reads input to its end in chunks, each filled completely before the next is allocated,
        // then joins them with i.
        @JvmStatic
        @Throws(IOException::class)
        fun v(input: qd): ByteArray {
            val buffers = ArrayDeque<ByteArray>(20)
            // Integer.highestOneBit(0) is 0, so the first chunk is 128 bytes; later chunks run
            // 128, 512, 2048, 8192, 16384 and so on.
            var buffer = 8192.coerceAtMost(128.coerceAtLeast(Integer.highestOneBit(0) * 2))

            // chunks are read up to the largest array size allowed here
            val MAX_BUFFER_SIZE = Int.MAX_VALUE - 8
            var totalBytesRead = 0
            while (totalBytesRead < MAX_BUFFER_SIZE) {
                // The last chunk is cut so the total never exceeds MAX_BUFFER_SIZE.
                val bufSize: Int = buffer.coerceAtMost(MAX_BUFFER_SIZE - totalBytesRead)
                val buf = ByteArray(bufSize)
                buffers.add(buf)
                var bufCapacityLeft = bufSize
                while (bufCapacityLeft > 0) {
                    val result: Int = input.read(buf, bufSize - bufCapacityLeft, bufCapacityLeft)
                    // End of stream returns at once; the partly filled last chunk is trimmed by i,
                    // because only totalBytesRead bytes are kept.
                    if (result == -1) return i(totalBytesRead, buffers)
                    totalBytesRead += result
                    bufCapacityLeft -= result
                }
                // small chunks grow four times, larger ones twice
                val grown = buffer.toLong() * (if (buffer < 4096) 4 else 2)
                buffer = when {
                    grown > Int.MAX_VALUE -> Int.MAX_VALUE
                    grown < Int.MIN_VALUE -> Int.MIN_VALUE
                    else -> grown.toInt()
                }
            }
            // Reaching the cap with data still left raises OutOfMemoryError instead of returning a
            // truncated array.
            if (input.read() != -1) throw OutOfMemoryError("input is too large to fit in a byte array")
            return i(MAX_BUFFER_SIZE, buffers)
        }

        // Looks up the string resource google_app_id in libraryVersionId, or in the package from
        // ps0.E when that is null or empty. A null context throws at the !! check.
        @JvmStatic
        fun w(context: Context?, libraryVersionId: String?): String? {
            ym0.n(context)

            // google_app_id is looked up in the given package, or in the app's own one if none is given
            val resources = context!!.resources
            val resourceId = resources.getIdentifier(
                "google_app_id", "string",
                if (libraryVersionId.isNullOrEmpty()) ps0.E(context) else libraryVersionId
            )
            // getIdentifier returns 0 for an unknown name, which yields null, as does a resource
            // that cannot be read.
            if (resourceId != 0) {
                try {
                    return resources.getString(resourceId)
                } catch (exc: Resources.NotFoundException) {
                    return null
                }
            }
            return null
        }

        // Maps s to the newPkgs entry at the first index where oldPkgs holds an equal value, with
        // null matching null. Only indices present in both arrays are checked, and null is
        // returned when nothing matches.
        @JvmStatic
        fun x(s: String?, oldPkgs: Array<String?>, newPkgs: Array<String?>): String? {
            val minLength = Math.min(oldPkgs.size, newPkgs.size)
            for (i in 0 until minLength) {
                val oldPkg = oldPkgs[i]
                if ((s == null && oldPkg == null) || (s != null && s == oldPkg)) {
                    return newPkgs[i]
                }
            }
            return null
        }
    }
}
