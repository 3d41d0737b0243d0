/*
 * Runs as a two-argument coroutine body. On first entry it adds an mi listener for the received
 * scope to the tracker from p.a, under that tracker's lock. It then suspends in sz.c with a y3
 * callback holding p and the listener, and it finishes with k50.a when resumed.
 */
package kotlinx.coroutines.android

import java.util.Objects

class ni(@JvmField val p: oi, completion: ej?) : Y00(2, completion), ky {
    @JvmField
    var n: Int = 0

    @JvmField
    var o: Any? = null

    override fun create(value: Any?, completion: ej): ej {
        val lambda = ni(p, completion)
        lambda.o = value
        return lambda
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        return (create(value as iP, completion as ej) as ni).invokeSuspend(k50.a)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = Cj.COROUTINE_SUSPENDED
        when (n) {
            0 -> {
                ps0.D(result)
                val scope = o as iP
                val listener = mi(p, scope)
                val tracker = p.a
                synchronized(tracker.c) {
                    if (tracker.d.add(listener)) {
                        // The first listener triggers computing tracker.e and calling tracker.c().
                        // Every newly added listener then receives the current value.
                        if (tracker.d.size == 1) {
                            tracker.e = tracker.a()
                            // The initial state is only formatted; nothing is logged.
                            wq.c()
                            Objects.toString(tracker.e)
                            tracker.c()
                        }
                        listener.a(tracker.e)
                    }
                }
                val onClose = y3(2, p, listener)
                // Set before suspending so the resume enters branch 1.
                n = 1
                if (sz.c(scope, onClose, this) === suspended) {
                    return suspended
                }
            }
            1 -> ps0.D(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return k50.a
    }
}
