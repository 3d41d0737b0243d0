/*
 * n.a runs first. Only if it returns normally does o.a run with a zU wrapper built from the
 * current coroutine context, and that wrapper is always released afterward.
 */
package kotlinx.coroutines.android

import kotlin.coroutines.coroutineContext

public class Iv<T>(val n: fm<T>, val o: dm<T>): Bv<T> {
    override suspend fun a(r: Dv<T>) {
        try {
            n.a(r)
        } catch (t: Throwable) {
            // The completion action sees the failure, which is then rethrown.
            ym0.c(i20(t), o, t)
            throw t
        }
        val collector = zU(r, coroutineContext)
        try {
            o.a(collector, null)
        } finally {
            collector.releaseIntercepted()
        }
    }
}
