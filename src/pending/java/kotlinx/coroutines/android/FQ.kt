package kotlinx.coroutines.android

class FQ(@JvmField val o: CR, @JvmField val p: BR, completion: ej?) : Y00(2, completion), ky {
    @JvmField
    var n: Int = 0

    override fun create(value: Any?, completion: ej): ej {
        return FQ(o, p, completion)
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        return (create(value as Bj, completion as ej) as FQ).invokeSuspend(k50.a)
    }

    /**
     * This is a two-step state machine. Step 0 waits o.n * 150 ms (o.n = 4 gives 600 ms), and both
     * steps then set p.n to false.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = Cj.COROUTINE_SUSPENDED
        when (n) {
            0 -> {
                ps0.D(result)
                val delayMillis = (o.n * 150).toLong()
                // n is set to 1 before suspending, so the resume continues at step 1.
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
