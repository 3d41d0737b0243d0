/*
 * Queues a block on the sender's actor channel as a SendRequest, then suspends until that
 * request's result slot delivers a value. A consumer coroutine is launched only when the shared
 * counter was zero before this request.
 */
package kotlinx.coroutines.android

internal suspend fun <T> ResultProvider.channelProducer(
    sender: MessageSender,
    block: BinaryInvoker,
): T {
    val deferred = SuspendSlot<T>(start = true).also { it.init(null) }
    val request = SendRequest<T>(
        block = block,
        result = deferred,
        context = sender.dispatcherHolder.get(),
        parentJob = this.result,
    )

    val shared = sender.actor
    // trySend doesn't suspend. A closed channel rethrows its cause, or SendClosedException if it
    // closed without one, and any other outcome counts as queued.
    when (val result = shared.channel.trySend(request)) {
        is ClosedResult -> throw (result.cause
            ?: result.let {
                SendClosedException("Channel was closed normally")
            })

        is FailedResult -> throw IllegalStateException("Check failed.")
    }

    // Start consuming only when the queue was empty before this request
    if (shared.counter.count.getAndIncrement() == 0) {
        launchCoroutine(shared.scope, block = ActorConsumeBlock(shared, null))
    }

    return deferred.await()
}
