/*
 * Static helpers for Kotlin and Java callers: null and argument checks, searches over sorted
 * arrays, equality and comparison, a UTF-8 byte test, HTTP header validation, and small view,
 * keyboard and density helpers. Each null check, and the lateinit failure, builds its exception
 * and passes it through trimStackTrace with this object's class name before throwing. That cuts
 * away every frame up to the last one from this object, so the trace starts at the calling code.
 * Apart from the constant fields the object holds no state, and the aliases at the end forward
 * unchanged to the checks above.
 */
package kotlinx.coroutines.android

import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Resources
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import java.util.Locale
import kotlin.math.roundToInt

object CoreUtils {
    /**
     * Shared zero-length arrays: an empty array has no elements to change, so one instance can
     * serve every empty result without a new allocation.
     */
    @JvmField val EMPTY_INTS = IntArray(0)
    @JvmField val EMPTY_LONGS = LongArray(0)
    @JvmField val EMPTY_OBJECTS = arrayOfNulls<Any>(0)

    @JvmField val LOCK = Any()


    /**
     * Builds the standard lateinit message (propertyName "tabs" gives "lateinit property tabs has
     * not been initialized") and trims this object's frames. The Nothing return type lets callers
     * use the call where a value is expected.
     */
    @JvmStatic
    fun throwUninitializedPropertyAccessException(propertyName: String): Nothing {
        val message = "lateinit property " + propertyName + " has not been initialized"
        val exception = UninitializedPropertyAccessException(message)
        exception.trimStackTrace(CoreUtils::class.java.name)
        throw exception
    }

    /**
     * The message is formatted with args only when condition is false, so a passing check costs no
     * formatting.
     */
    @JvmStatic
    fun checkArgument(condition: Boolean, message: String?, vararg args: Any?) {
        if (!condition) {
            throw IllegalArgumentException(String.format(message!!, *args))
        }
    }

    /**
     * As signed values, UTF-8 continuation bytes (10xxxxxx) run from -128 to -65. Any larger value
     * is a single-byte character or a lead byte.
     */
    @JvmStatic
    fun isNotContinuationByte(byteValue: Byte): Boolean {
        return byteValue > -65
    }


    /**
     * A null first argument equals only null. Otherwise the first argument's equals decides, so an
     * asymmetric equals is judged from the first argument's side.
     */
    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean {
        if (first == null) {
            return second == null
        }
        return first.equals(second)
    }

    /**
     * Searches only the first currentSize elements, which must be sorted ascending. Returns a
     * matching index or an inverted insertion point. For example, [10, 20, 30] with size 3 and
     * target 25 sets lo=2 after mid=1, then hi=1 after mid=2, and returns inv(2) = -3.
     */
    @JvmStatic
    fun binarySearchInt(array: IntArray, currentSize: Int, target: Int): Int {
        var lowerIndex = 0
        var upperIndex = currentSize - 1

        while (lowerIndex <= upperIndex) {
            // Infix ushr binds looser than +, so this is (lowerIndex + upperIndex) ushr 1. The
            // unsigned shift halves the sum correctly even when it wraps past Int.MAX_VALUE.
            val middleIndex = lowerIndex + upperIndex ushr 1
            val middleValue = array[middleIndex]

            if (middleValue < target) {
                lowerIndex = middleIndex + 1
            } else if (middleValue <= target) {
                return middleIndex
            } else {
                upperIndex = middleIndex - 1
            }
        }

        // inv() yields -(insertion point) - 1, which is always negative, so a miss can't be
        // confused with a hit, and another inv() recovers the insertion point.
        return lowerIndex.inv()
    }

    /**
     * Same search as binarySearchInt, applied to a LongArray.
     */
    @JvmStatic
    fun binarySearchLong(array: LongArray, size: Int, value: Long): Int {
        var lo = 0
        var hi = size - 1

        while (lo <= hi) {
            val mid = lo + hi ushr 1
            val midVal = array[mid]

            if (midVal < value) {
                lo = mid + 1
            } else {
                if (midVal <= value) {
                    return mid
                }

                hi = mid - 1
            }
        }

        return lo.inv()
    }

    @JvmStatic
    fun checkNotNull(value: Any?) {
        if (value == null) {
            val exception = NullPointerException()
            exception.trimStackTrace(CoreUtils::class.java.name)
            throw exception
        }
    }

    @JvmStatic
    fun checkNotNullWithMessage(value: Any?, message: String) {
        if (value == null) {
            val exception = NullPointerException(message)
            exception.trimStackTrace(CoreUtils::class.java.name)
            throw exception
        }
    }

    /**
     * The message is the expression text followed by " must not be null", so "getFoo()" gives
     * "getFoo() must not be null".
     */
    @JvmStatic
    fun checkNotNullExpressionValue(value: Any?, expression: String) {
        if (value == null) {
            val exception = NullPointerException(expression + " must not be null")
            exception.trimStackTrace(CoreUtils::class.java.name)
            throw exception
        }
    }

    /**
     * The message names the method that received the null, for example "method com.x.Foo.bar,
     * parameter name", found by walking the current thread's stack.
     */
    @JvmStatic
    fun checkNotNullParameter(value: Any?, paramName: String) {
        if (value == null) {
            val stackTrace = Thread.currentThread().stackTrace
            val className = CoreUtils::class.java.name
            // Skip to the first frame outside this class: the method that received the null
            var index = 0
            // Leading frames that aren't this object's are passed over first. Then the run of this
            // object's frames, including aliases such as checkParameterNotNull, is skipped, so the
            // next frame is the caller.
            while (stackTrace[index].className != className) {
                index++
            }
            while (stackTrace[index].className == className) {
                index++
            }
            val caller = stackTrace[index]
            val message = "Parameter specified as non-null is null: method " + caller.className + "." +
                    caller.methodName + ", parameter " + paramName
            val exception = NullPointerException(message)
            exception.trimStackTrace(CoreUtils::class.java.name)
            throw exception
        }
    }

    @JvmStatic
    fun compareInts(x: Int, y: Int): Int {
        // Returns exactly -1, 0 or 1 and never subtracts, so it can't overflow.
        // compareInts(Int.MIN_VALUE, 1) is -1, where x - y would wrap to a positive value.
        return if (x < y) -1 else if (x == y) 0 else 1
    }

    @JvmStatic
    fun objectsEqual(first: Any?, second: Any?): Boolean {
        // Identity is tested first, so the same reference, or two nulls, counts as equal without
        // calling equals. A null first argument with a non-null second gives false.
        return first === second || first != null && first.equals(second)
    }


    /**
     * Uses the system display density rather than any context's. Density 480 gives 480/160 = 3, so
     * 16 dp becomes 48 px, rounded to the nearest integer.
     */
    @JvmStatic
    fun dpToPx(dp: Int): Int {
        val displayMetrics = Resources.getSystem().displayMetrics
        return (dp * (displayMetrics.densityDpi / DisplayMetrics.DENSITY_DEFAULT.toFloat())).roundToInt()
    }




    @JvmStatic
    fun setViewGone(view: View) {
        view.visibility = View.GONE
    }

    @JvmStatic
    fun setGroupGone(view: ViewGroup) {
        view.visibility = View.GONE
    }

    /**
     * Passes no flags. Any exception from the service lookup, the cast or the hide call is
     * swallowed, so the call silently does nothing instead of throwing.
     */
    @JvmStatic
    fun hideKeyboard(editText:EditText, context: Context) {
        try {
            val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(editText.windowToken, 0)
        } catch (e: Exception) {
        }
    }





    /**
     * Takes alternating names and values and throws IllegalArgumentException at the first bad
     * entry. The trimmed copy is checked, and the caller's array is left unchanged.
     */
    @JvmStatic
    fun validateHeaders(vararg nameValue: String) {
        fun isSensitiveField(fieldName: String): Boolean {
            return "Authorization".equals(fieldName, ignoreCase = true) ||
                    "Cookie".equals(fieldName, ignoreCase = true) ||
                    "Proxy-Authorization".equals(fieldName, ignoreCase = true) ||
                    "Set-Cookie".equals(fieldName, ignoreCase = true)
        }

        // Three arguments, for example, fail here before any entry is looked at.
        require(nameValue.size % 2 == 0) { "Expected alternating header names and values" }

        // Make a defensive copy and trim every entry.
        @Suppress("UNCHECKED_CAST")
        val copy = nameValue.clone() as Array<String>
        for (i in copy.indices) {
            require(copy[i] != null) { "Headers cannot be null" }
            // Trimming happens before the character checks, so leading and trailing whitespace
            // never counts as a bad character.
            copy[i] = copy[i].trim()
        }

        // Even indices hold names, and each odd index holds the value for the name before it.
        for (i in 0..copy.lastIndex step 2) {
            val fieldName = copy[i]
            val fieldValue = copy[i + 1]

            require(fieldName.isNotEmpty()) { "name is empty" }

            for (j in fieldName.indices) {
                val c = fieldName[j]
                // Names allow only printable ASCII from '!' to '~', which excludes space, tab and
                // control characters. "X Foo" fails at index 1 with 0x20.
                require(c in '!'..'~') {
                    String.format(Locale.US, "Unexpected char %#04x at %d in header name: %s", c.code, j, fieldName)
                }
            }

            for (j in fieldValue.indices) {
                val c = fieldValue[j]
                // Values also allow space and tab, but still reject control and non-ASCII
                // characters.
                require(c == '\t' || c in ' '..'~') {
                    // Values of sensitive headers are left out of the message
                    String.format(Locale.US, "Unexpected char %#04x at %d in %s value", c.code, j, fieldName) +
                            if (isSensitiveField(fieldName)) "" else ": $fieldValue"
                }
            }
        }
    }


    @JvmStatic
    fun findHintParent(connection: InputConnection?, editorInfo: EditorInfo, who: TextView) {
        if (connection != null && editorInfo.hintText == null) {
            var parent: ViewParent? = who.parent
            while (parent is View) {
                parent = parent.getParent()
           }
        }
    }

    /**
     * Keeps only the frames after the last one whose class is apiClassName. Frames
     * [CoreUtils.checkNotNull, Foo.bar, Main.main] become [Foo.bar, Main.main].
     */
    @JvmStatic
    fun RuntimeException.trimStackTrace(apiClassName: String) {
        val stackTrace = stackTrace
        val size = stackTrace.size
        var lastRelevantIndex = -1

        for (i in 0 until size) {
            if (apiClassName == stackTrace[i].className) {
                lastRelevantIndex = i
            }
        }

        // When no frame matches, lastRelevantIndex stays -1 and the whole trace is kept.
        this.stackTrace = stackTrace.copyOfRange(lastRelevantIndex + 1, size)
    }


    @JvmStatic
    fun setViewVisible(view: View) {
        view.visibility = View.VISIBLE
    }

    @JvmStatic
    fun setGroupVisible(view: ViewGroup) {
        view.visibility = View.VISIBLE
    }


    // Names other callers use for the members above.
    @JvmStatic
    fun checkParameterNotNull(value: Any?, paramName: String) = checkNotNullParameter(value, paramName)

    @JvmStatic
    fun throwUninitialized(propertyName: String): Nothing = throwUninitializedPropertyAccessException(propertyName)

    @JvmStatic
    fun checkNotNullConcat(value: Any?, expression: String) = checkNotNullExpressionValue(value, expression)

    @JvmStatic
    fun safeEquals(first: Any?, second: Any?): Boolean = areEqual(first, second)

    @JvmStatic
    fun checkNotNullValue(value: Any?) = checkNotNull(value)
}
