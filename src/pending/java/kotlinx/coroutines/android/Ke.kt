/*
 * Passes each received value straight to p.e and does nothing else.
 */
package kotlinx.coroutines.android

class Ke(val p: Le) : suspend (Dv) -> Unit {
    override suspend fun invoke(value: Dv) {
        p.e(value)
    }
}
