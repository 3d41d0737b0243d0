package kotlinx.coroutines.android

// Suspend lambda: waits o.n * 150 ms, then clears p.n
class AQ(@JvmField val o: CR, @JvmField val p: BR, completion: ej?) : Y00(2, completion), ky {
    @JvmField
    var n: Int = 0

    override fun create(value: Any?, completion: ej): ej =
        AQ(o, p, completion)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as Bj, p2 as ej) as AQ).invokeSuspend(k50.a)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val SUSPENDED = Cj.COROUTINE_SUSPENDED
        val label = n
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ps0.D(result)
        } else {
            ps0.D(result)
            // For example, o.n = 3 gives 450 ms.
            val totalDelay = (o.n * 150).toLong()
            n = 1
            if (Zg0.j(totalDelay, this) == SUSPENDED) return SUSPENDED
        }
        // Reached both when the delay finishes directly and when it resumes after suspending.
        p.n = false
        return k50.a
    }
}
