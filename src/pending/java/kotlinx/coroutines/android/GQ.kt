package kotlinx.coroutines.android

class GQ(@JvmField val o: CR, @JvmField val p: BR, completion: ej?) : Y00(2, completion), ky {
    @JvmField
    var n: Int = 0

    override fun create(value: Any?, completion: ej): ej {
        return GQ(o, p, completion)
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        return (create(value as Bj, completion as ej) as GQ).invokeSuspend(k50.a)
    }

    /**
     * The same two-step machine as FQ. It waits o.n * 150 ms at step 0, for example 150 ms for o.n
     * = 1, then clears p.n.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = Cj.COROUTINE_SUSPENDED
        when (n) {
            0 -> {
                ps0.D(result)
                val delayMillis = (o.n * 150).toLong()
                // n is advanced before the delay, so a resume lands on step 1.
                n = 1
                if (Zg0.j(delayMillis, this) === suspended) {
                    return suspended
                }
            }
            1 -> ps0.D(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        p.n = false
        return k50.a
    }
}
