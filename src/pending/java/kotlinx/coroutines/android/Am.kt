/*
 * Sets holder.n from source, hands value to the collector and, when notify is set, reports value
 * with its hash code.
 */
package kotlinx.coroutines.android

class Am (
    private val holder :CR,
    private val source :Bm,
    private val value :Any?,
    private val notify :Boolean,
) {
    suspend fun collect(collector: mu) {
        holder.n = source.g().b().toInt()
        collector.b(value)
        if (notify) source.h.q(Bl(value, value.hashCode(), holder.n))
    }
}
