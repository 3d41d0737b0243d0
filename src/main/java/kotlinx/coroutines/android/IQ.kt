package kotlinx.coroutines.android

import kotlinx.coroutines.delay

class IQ(val o: CR, val p: BR) : suspend (Bj) -> Unit {
    override suspend fun invoke(scope: Bj) {
        // The product is computed as Int before it is widened for delay.
        val d = (o.n * 150).toLong()
        delay(d)
        // Skipped if the coroutine is cancelled during the delay, so p.n then stays as it was.
        p.n = false
    }
}
