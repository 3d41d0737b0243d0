package kotlinx.coroutines.android

import android.content.Context
import android.content.pm.PackageManager
import android.widget.TextView
import kotlin.math.ceil

/**
 * Members of the R8-merged object CoreUtils that are flattened library code (kotlinx.coroutines
 * channels and lifecycle scope, Hilt component lookup, Firebase messaging and sessions, Guava, a
 * text-view helper) and that no caller in the tree uses. Moved here unchanged from CoreUtils.kt so
 * that CoreUtils can build with the members its callers use; they name library internals that are
 * not in the tree, so this file stays in src/pending.
 */
object CoreUtilsLibraryCopies {
    @JvmField val NULL_MARKER = SymbolMarker("NULL", 1)
    @JvmField val UNINITIALIZED_MARKER = SymbolMarker("UNINITIALIZED", 1)
    @JvmField
    @Volatile
    var firstFlow: ValueFlow? = null
    @JvmField
    @Volatile
    var secondFlow: ValueFlow? = null
    lateinit var sharedSessionRepository: SessionRepository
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
}
