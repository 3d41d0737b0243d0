/*
 * Collects the operator's upstream through a ChildJobAwaiter with a fresh shared Ref, so each new
 * value cancels the previous child launched in parent.
 */
package kotlinx.coroutines.android

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowOperator.scopedFlow(parent: CoroutineScope, ctx: FlowCollector<Any?>) {
    val ref = Ref.ObjectRef<Any?>()
    action.collect(ChildJobAwaiter(ref, parent, this, ctx))
}
