/*
 * Wraps a collector in one of three behaviours chosen by kind. Kind 0 forwards each value and
 * stores any thrown error in a shared Ref before rethrowing it. Kind 1 forwards values only while
 * a suspending predicate holds. Any other kind passes each value with a token to a callback.
 */
package kotlinx.coroutines.android

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

internal class GuardedSuspendAction(
    private val kind: Int,
    private val delegate: Any,
    private val extra: Any
) : FlowCollector<Any?> {

    /**
     * Builds kind 1, with the predicate kept in extra and the downstream collector in delegate.
     */
    constructor(
        delegate: SuspendPredicate,
        forward: FlowCollector<Any?>
    ) : this(kind = 1, delegate = forward, extra = delegate)

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                try {
                    (delegate as FlowCollector<Any?>).emit(value)
                } catch (t: Throwable) {
                    (extra as Ref.ObjectRef<Any?>).element = t
                    // Rethrowing lets the flow still fail, while the Ref keeps the throwable for
                    // the caller to inspect.
                    throw t
                }
            }
            1 -> {
                if ((extra as SuspendPredicate).invoke(value)) {
                    (delegate as FlowCollector<Any?>).emit(value)
                } else {
                    // The first value that fails the predicate ends collection, and later values
                    // are never checked.
                    throw AbortException(this)
                }
            }
            else -> {
                val ctx = extra as Token
                val opr = value as EventData
                (delegate as EventCallback).accept(ctx, opr)
            }
        }
    }
}
