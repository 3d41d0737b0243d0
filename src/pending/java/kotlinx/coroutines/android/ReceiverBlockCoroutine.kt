/*
 * Two-step resumable state machine that runs block with receiver and itself as the continuation.
 * Label 0 starts the block and returns whatever it returns, label 1 returns the value it was
 * resumed with, and any further resume throws.
 */
package kotlinx.coroutines.android

class ReceiverBlockCoroutine(
    completion: LaunchedCoroutine,
    val receiver: LaunchedCoroutine,
    val block: BinaryInvoker
) : CoroutineBase(completion) {

    var label = 0

    override fun invokeSuspend(result: Any?): Any? {
        when (label) {
            0 -> {
                label = 1
                result.throwOnFailure()
                return block.invoke(receiver, this)
            }
            1 -> {
                label = 2
                result.throwOnFailure()
                return result
            }
            else -> throw IllegalStateException("This coroutine had already completed")
        }
    }
}
