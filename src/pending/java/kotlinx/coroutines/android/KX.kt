/*
 * Reads o.e's data, wraps it in Kv with the transform Sv(o), and collects it into P3(o, 4).
 */
package kotlinx.coroutines.android

class KX(val o: RX) : suspend (Bj) -> Unit {
    override suspend fun invoke(scope: Bj) {
        val data = o.e.getData()
        val transform = Sv(o, null, 2)
        val flow = Kv(1, data, transform)
        val collector = P3(o, 4)
        flow.a(collector)
    }
}
