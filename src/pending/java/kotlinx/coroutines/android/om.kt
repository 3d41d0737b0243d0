/*
 * Runs as a coroutine body with three states kept in o: 0 calls Bm.f(bm, true, this), 1 takes the
 * resumed read, and 2 takes the number awaited after a failure. A successful read is wrapped in
 * yN(data, true). A failure is paired in an NQ with the number from bm.g().c(this), and n holds
 * that failure across the suspension.
 */
package kotlinx.coroutines.android

class om(@JvmField val p: Bm, completion: ej?) : Y00(1, completion), Vx {
    @JvmField
    var n: Throwable? = null

    @JvmField
    var o: Int = 0

    override fun c(value: Any?): Any? {
        return (create(value as ej) as om).invokeSuspend(k50.a)
    }

    override fun create(completion: ej): ej {
        return om(p, completion)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = Cj.COROUTINE_SUSPENDED
        val bm = p
        val data: xZ?
        if (o == 2) {
            val failure = n
            ps0.D(result)
            data = NQ(failure, (result as Number).toInt())
        } else {
            var failure: Throwable? = null
            var read: xZ? = null
            when (o) {
                0 -> {
                    ps0.D(result)
                    try {
                        // Set before the call so that a suspended call resumes in branch 1.
                        o = 1
                        val outcome = Bm.f(bm, true, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                        read = outcome as xZ?
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                1 -> try {
                    ps0.D(result)
                    read = result as xZ?
                } catch (e: Throwable) {
                    failure = e
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            if (failure != null) {
                // On failure the error is paired with the number the source reports.
                val source = bm.g()
                n = failure
                // Stored before awaiting so that the resume takes the state-2 path above.
                o = 2
                val number = source.c(this)
                if (number === suspended) {
                    return suspended
                }
                data = NQ(failure, (number as Number).toInt())
            } else {
                data = read
            }
        }
        return yN(data, true)
    }
}
