/*
 * Passes one send request to the sender's handleRequest and suspends until that returns.
 */
package kotlinx.coroutines.android

internal suspend fun <T> channelDrainer(sender: MessageSender, input: SendRequest<T>) {
    sender.handleRequest(input)
}
