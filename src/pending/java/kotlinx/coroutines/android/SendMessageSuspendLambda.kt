/*
 * Adapts MessageSender.send and FileDataStore.readOrDefault into suspend lambdas that ignore their
 * other arguments.
 */
package kotlinx.coroutines.android

internal fun sendMessageAfterFailure(sender: MessageSender): suspend (ValueTransform, Throwable) -> Unit =
    { _, _ ->
        MessageSender.send(sender)
    }

internal val readStoredMessages: suspend (FileDataStore, Boolean) -> Any? =
    { store, _ ->
        FileDataStore.readOrDefault(store)
    }
