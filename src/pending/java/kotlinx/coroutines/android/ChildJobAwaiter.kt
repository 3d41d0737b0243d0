/*
 * For each upstream value, replaces the previously launched child job with a new one, so only the
 * work for the latest value keeps running, and ref carries that job from one emission to the next.
 */
package kotlinx.coroutines.android

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.android.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

internal class ChildJobAwaiter(
    private val ref: Ref.ObjectRef<Any?>,
    private val parent: CoroutineScope,
    private val action: FlowOperator,
    private val ctx: FlowCollector<Any?>
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        (ref.element as Job?)?.run {
            // Created previously (cancel it first)
            cancel(StacklessCancellationException("Child of the scoped flow was cancelled"))
            // Joining after cancel waits until the old child has fully finished, so it never
            // overlaps with the new one.
            join()
        }
        // On the first emission ref is empty, so the job launches immediately.
        ref.element = parent.launch(start = CoroutineStart.DEFAULT, block = ChildJobBlock(action, ctx, value))
    }
}
