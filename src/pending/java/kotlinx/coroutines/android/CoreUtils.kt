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
import kotlin.math.ceil

object CoreUtils {
    @JvmField val EMPTY_INTS = IntArray(0)
    @JvmField val EMPTY_LONGS = LongArray(0)
    @JvmField val EMPTY_OBJECTS = arrayOfNulls<Any>(0)
    @JvmField val NULL_MARKER = SymbolMarker("NULL", 1)
    @JvmField val UNINITIALIZED_MARKER = SymbolMarker("UNINITIALIZED", 1)

    @JvmField val LOCK = Any()

    @JvmField
    @Volatile
    var firstFlow: ValueFlow? = null
    @JvmField
    @Volatile
    var secondFlow: ValueFlow? = null
    lateinit var sharedSessionRepository: SessionRepository

    @JvmStatic
    fun throwUninitializedPropertyAccessException(propertyName: String): Nothing {
        val message = StringHelper.concat("lateinit property ", propertyName, " has not been initialized")
        val exception = KindedException(message, 9)
        // Drops every frame up to and including the last CoreUtils frame, so the trace starts at
        // the caller.
        exception.trimStackTrace(CoreUtils::class.java.name)
        throw exception
    }

    @JvmStatic
    fun checkArgument(condition: Boolean, message: String?, vararg args: Any?) {
        if (!condition) {
            // A false condition with a null message throws NullPointerException instead of
            // IllegalArgumentException.
            throw IllegalArgumentException(String.format(message!!, *args))
        }
    }

    @JvmStatic
    fun isNotContinuationByte(byteValue: Byte): Boolean {
        // Byte is signed, so UTF-8 continuation bytes 0x80..0xBF read as -128..-65. Anything above
        // -65 is ASCII or a lead byte.
        return byteValue > -65
    }

    @JvmStatic
    fun <E> createChannel(capacity: Int = 0, onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND): BufferedChannel<E> = when (capacity) {
        // buffered with the default capacity
        -2 -> if (onBufferOverflow == BufferOverflow.SUSPEND)
            BufferedChannel(ChannelDefaults.defaultBufferSize)
        else
            ArrayChannel(1, onBufferOverflow)
        // conflated
        -1 -> if (onBufferOverflow != BufferOverflow.SUSPEND)
            throw IllegalArgumentException("CONFLATED capacity cannot be used with non-default onBufferOverflow")
        else
            ArrayChannel(1, BufferOverflow.DROP_OLDEST)
        // rendezvous
        0 -> if (onBufferOverflow == BufferOverflow.SUSPEND)
            BufferedChannel(0)
        else
            ArrayChannel(1, onBufferOverflow)
        Int.MAX_VALUE -> BufferedChannel(Int.MAX_VALUE)  // ignores onBufferOverflow: it has buffer, but it never overflows
        else ->
            if (onBufferOverflow == BufferOverflow.SUSPEND)
                BufferedChannel(capacity)
            else
                ArrayChannel(capacity, onBufferOverflow)
    }

    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean {
        if (first == null) {
            return second == null
        }
        return first.equals(second)
    }

    @JvmStatic
    fun binarySearchInt(array: IntArray, currentSize: Int, target: Int): Int {
        var lowerIndex = 0
        var upperIndex = currentSize - 1

        while (lowerIndex <= upperIndex) {
            // Addition binds tighter than ushr, so this is (low + high) ushr 1. The unsigned shift
            // gives the right midpoint even when the sum overflows Int.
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

        // Not found yields -(insertionPoint) - 1. For example, insertion point 2 returns -3. Only
        // the first currentSize entries are searched, and they must be sorted ascending.
        return lowerIndex.inv()
    }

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

    @JvmStatic
    fun checkNotNullExpressionValue(value: Any?, expression: String) {
        if (value == null) {
            val exception = NullPointerException(expression + " must not be null")
            exception.trimStackTrace(CoreUtils::class.java.name)
            throw exception
        }
    }

    @JvmStatic
    fun checkNotNullParameter(value: Any?, paramName: String) {
        if (value == null) {
            val stackTrace = Thread.currentThread().stackTrace
            val className = CoreUtils::class.java.name
            // Skip to the first frame outside this class: the method that received the null
            var index = 0
            // The first loop skips the thread and stack-trace frames above CoreUtils, and the
            // second skips the CoreUtils frames themselves.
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
        return if (x < y) -1 else if (x == y) 0 else 1
    }

    @JvmStatic
    fun objectsEqual(first: Any?, second: Any?): Boolean {
        // The identity check covers both-null and same-instance before equals is called.
        return first === second || first != null && first.equals(second)
    }

    @JvmStatic
    fun <TOutput> castComponent(componentHolder: Any, outputClass: Class<TOutput>): TOutput {
        return when (componentHolder) {
            is ComponentProvider -> outputClass.cast(componentHolder)
            is GeneratedComponentHolder -> {
                // Unwraps nested holders until one is a ComponentProvider. The cast throws
                // ClassCastException if outputClass does not match.
                castComponent(
                    componentHolder.generatedComponent(),
                    outputClass
                )
            }
            else -> {
                throw IllegalStateException(
                    "Given component holder " + componentHolder::class.java +
                            " does not implement " + ComponentProvider::class.java +
                            " or " + GeneratedComponentHolder::class.java
                )
            }
        }
    }

    @JvmStatic
    fun dpToPx(dp: Int): Int {
        val displayMetrics = Resources.getSystem().displayMetrics
        // Scales by densityDpi / 160 of the system display. For example, 16dp at 480dpi gives
        // 48px.
        return roundToInt(dp * (displayMetrics.densityDpi / DisplayMetrics.DENSITY_DEFAULT.toFloat()))
    }

    @JvmStatic
    fun getOrCreateScope(owner: LifecycleOwner): LifecycleCoroutineScopeImpl {
        val lifecycle = owner.lifecycle
        // Compare-and-set loop. If another thread installs a scope first, this one's newScope is
        // dropped unlaunched and the next pass returns the winner.
        while (true) {
            val existing = lifecycle.scopeRef.get()
            if (existing != null) return existing

            val newScope = LifecycleCoroutineScopeImpl(
                lifecycle,
                SupervisorJob() + DefaultDispatcher.instance.immediate
            )

            if (lifecycle.scopeRef.compareAndSet(null, newScope)) {
                launchCoroutine(
                    newScope,
                    DefaultDispatcher.instance.immediate,
                    block = LifecycleLaunchBlock(newScope, null),
                )
                return newScope
            }
        }
    }

    @JvmStatic
    fun hashCodeOfIterable(collection: ItemCollection): Int {
        var hash = 0

        for (item in collection) {
            // Summing makes the result order-independent, and nulls count as 0. Overflow wraps
            // silently.
            hash += item?.hashCode() ?: 0
        }

        return hash
    }


    @JvmStatic
    fun setViewGone(view: View) {
        view.visibility = View.GONE
    }

    @JvmStatic
    fun setGroupGone(view: ViewGroup) {
        view.visibility = View.GONE
    }

    @JvmStatic
    fun hideKeyboard(editText:EditText, context: Context) {
        try {
            val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(editText.windowToken, 0)
        } catch (e: Exception) {
        }
    }

    @JvmStatic
    fun initFirebaseNotificationDelegation(context: Context) {
        val prefs = AndroidUtils.getMessagingPreferences(context)
        // Returns early whenever the preference flag is already set.
        if (prefs.getBoolean("proxy_notification_initialized", false)) {
            return
        }

        var shouldDelegate = false
        try {
            // This application context shadows the parameter only inside the try. The task below
            // receives the original context.
            val context = context.applicationContext
            val packageManager = context.packageManager
            if (packageManager != null) {
                val ai = packageManager.getApplicationInfo(
                    context.packageName, PackageManager.GET_META_DATA
                )
                // Delegation defaults to true when the metadata key is absent, the package manager
                // is null or the package is not found.
                shouldDelegate = ai
                    ?.metaData
                    ?.takeIf { it.containsKey("firebase_messaging_notification_delegation_enabled") }
                    ?.getBoolean("firebase_messaging_notification_delegation_enabled")
                    ?: true
            } else {
                shouldDelegate = true
            }
        } catch (e: PackageManager.NameNotFoundException) {
            shouldDelegate = true
        }

        val enableTask = TaskCompletionSource<Void>()
        NotificationDelegateTask(context, shouldDelegate, enableTask).run()
    }

    @JvmStatic
    fun newHashSetWithExpectedSize(expectedSize: Int): HashSet<Any> {
        // Sizes the set to hold expectedSize entries under the 0.75 load factor without rehashing.
        // For example, 12 gives 16. Sizes below 3 use n + 1, negatives are rejected, and from 2^30
        // upward the size is capped at Int.MAX_VALUE.
        val result: Int = when {
            expectedSize < 3 -> {
                expectedSize.requireNonNegative("expectedSize")
                expectedSize + 1
            }
            expectedSize < (1 shl 30) -> {
                ceil(expectedSize / 0.75).toInt()
            }
            else -> Int.MAX_VALUE
        }
        return HashSet(result)
    }


    @JvmStatic
    fun refreshSharedSession() {
        try {
            // The repository is resolved on first use. Any exception is swallowed, so a failed
            // lookup leaves it uninitialized and the next call retries.
            if (!::sharedSessionRepository.isInitialized) {
                val component = ComponentRegistry.getInstance().get(SessionsComponent::class.java) as SessionsComponentImpl
                sharedSessionRepository = component.sessionRepositoryProvider.get()
            }

            if (sharedSessionRepository.isStarted) {
                sharedSessionRepository.refresh()
            }
        } catch (e: Exception) {
        }
    }

    @JvmStatic
    fun validateHeaders(vararg nameValue: String) {
        fun isSensitiveField(fieldName: String): Boolean {
            return "Authorization".equals(fieldName, ignoreCase = true) ||
                    "Cookie".equals(fieldName, ignoreCase = true) ||
                    "Proxy-Authorization".equals(fieldName, ignoreCase = true) ||
                    "Set-Cookie".equals(fieldName, ignoreCase = true)
        }

        // Arguments alternate name, value, so an odd count cannot be paired.
        require(nameValue.size % 2 == 0) { "Expected alternating header names and values" }

        // Make a defensive copy and trim every entry.
        @Suppress("UNCHECKED_CAST")
        val copy = nameValue.clone() as Array<String>
        for (i in copy.indices) {
            require(copy[i] != null) { "Headers cannot be null" }
            // Entries are trimmed before validation, so surrounding whitespace is accepted and
            // removed.
            copy[i] = copy[i].trim()
        }

        for (i in 0..copy.lastIndex step 2) {
            val fieldName = copy[i]
            val fieldValue = copy[i + 1]

            require(fieldName.isNotEmpty()) { "name is empty" }

            for (j in fieldName.indices) {
                val c = fieldName[j]
                // Names must be printable ASCII without spaces. Values below also allow space and
                // tab.
                require(c in '!'..'~') {
                    String.format(Locale.US, "Unexpected char %#04x at %d in header name: %s", c.code, j, fieldName)
                }
            }

            for (j in fieldValue.indices) {
                val c = fieldValue[j]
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

        // If apiClassName never appears, lastRelevantIndex stays -1 and the full trace is kept.
        this.stackTrace = stackTrace.copyOfRange(lastRelevantIndex + 1, size)
    }

    @JvmStatic
    fun setLineSpacingPx(view: TextView, lineHeight: Int) {
        lineHeight.requireValid()
        val textPaint = view.paint

        // TextPaint.getFontMetricsInt will return the distance between "ascent" and "decent", which
        // we call the natural line height
        val naturalLineHeight: Int = textPaint.getFontMetricsInt(null)
        if (lineHeight != naturalLineHeight) {
            // setLineSpacing() is expecting a scale and a value in pixels to add. We can force the
            // line height to the desired value by calculating how much more (or less) than the
            // default line spacing is desired.
            val lineSpacingExtra: Float = (lineHeight - naturalLineHeight).toFloat()
            // For example, a natural height of 20px and a requested 24px gives an extra 4px at
            // multiplier 1.
            val lineHeightMultiplier = 1.0f
            view.setLineSpacing(lineSpacingExtra, lineHeightMultiplier)
        }
    }

    @JvmStatic
    fun setViewVisible(view: View) {
        view.visibility = View.VISIBLE
    }

    @JvmStatic
    fun setGroupVisible(view: ViewGroup) {
        view.visibility = View.VISIBLE
    }

}
