/*
 * Runs as a two-argument suspend lambda with n as its state label and o holding the scope given to
 * create. State 0 builds a channel and context, starts an hP producer with an He block, and passes
 * it to jm0.h with p; a COROUTINE_SUSPENDED result suspends, and resumption returns k50.a.
 */
package kotlinx.coroutines.android

class Ge(@JvmField val p: Dv, @JvmField val q: Ie, completion: ej?) : Y00(2, completion), ky {
    @JvmField
    var n: Int = 0

    @JvmField
    var o: Any? = null

    override fun create(value: Any?, completion: ej): ej {
        val lambda = Ge(p, q, completion)
        lambda.o = value
        return lambda
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        return (create(value as Bj, completion as ej) as Ge).invokeSuspend(k50.a)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = Cj.COROUTINE_SUSPENDED
        val unit = k50.a
        when (n) {
            0 -> {
                ps0.D(result)
                val scope = o as Bj
                val flow = q
                val capacity = flow.o
                // a capacity of -3 is used as -2
                val adjustedCapacity = if (capacity == -3) -2 else capacity
                val start = Ej.ATOMIC
                val block = He(flow, null)
                val channel: Yc = xC.a(adjustedCapacity, flow.p, 4)
                val context: uj = d60.n(scope, flow.n)
                val producer = hP(context, channel)
                producer.U(start, producer, block)
                // n advances before the call, so a suspended jm0.h resumes into case 1 instead of
                // building the producer again.
                n = 1
                if (jm0.h(p, producer, true, this) === suspended) {
                    return suspended
                }
            }
            1 -> ps0.D(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        return unit
    }
}
