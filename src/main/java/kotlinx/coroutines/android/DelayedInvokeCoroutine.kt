/*
 * Calls a lambda after a 500 ms suspending delay, and cancelling the caller during the delay means
 * it never runs.
 */
package kotlinx.coroutines.android

import kotlinx.coroutines.delay

suspend fun (() -> Unit).invokeAfterDelay() {
    delay(500L)
    invoke()
}
