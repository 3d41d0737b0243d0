/*
 * Runs a CoroutineWorker's doWork and completes its future with either the result or any thrown
 * Throwable.
 */
package kotlinx.coroutines.android

import androidx.work.CoroutineWorker

private suspend fun runWorker(worker: CoroutineWorker) {
    try {
        val result = worker.doWork()
        worker.future.set(result)
    } catch (throwable: Throwable) {
        worker.future.setException(throwable)
    }
}
