/*
 * Runs as a two-argument suspend lambda over a CoroutineWorker, with o as its state label and n
 * holding p across a suspension. From state 0 it saves p, moves o to 1 and throws, so only a
 * resumption in state 1 reaches n.i(result).
 */
package kotlinx.coroutines.android

import androidx.work.CoroutineWorker

class Fj(
    @JvmField val p: oD, @JvmField val q: CoroutineWorker, completion: ej?
) : Y00(2, completion), ky {
    @JvmField
    var n: oD? = null

    @JvmField
    var o: Int = 0

    override fun create(value: Any?, completion: ej): ej {
        return Fj(p, q, completion)
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        // Whatever invokeSuspend returns is discarded, and invoke always yields k50.a.
        val lambda = create(value as Bj, completion as ej) as Fj
        val unit = k50.a
        lambda.invokeSuspend(unit)
        return unit
    }

    override fun invokeSuspend(result: Any?): Any? {
        val target: oD?
        when (o) {
            0 -> {
                ps0.D(result)
                n = p
                o = 1
                // the worker's call is not implemented and always throws
                throw IllegalStateException("Not implemented")
            }
            1 -> {
                target = n
                ps0.D(result)
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        target!!.n.i(result)
        return k50.a
    }
}
