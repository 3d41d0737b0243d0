/*
 * Runs as a two-state coroutine. State 0 copies the map, calls p and either returns the copy or
 * suspends. State 1, reached on resume, returns the stored copy. The copy is a new LinkedHashMap,
 * so it keeps the source's iteration order and changes to it do not touch the source map object.
 */
package kotlinx.coroutines.android

// Suspend lambda: copies the map of the given lL into a new mutable lL, passes it to p and returns it
class AO(ky1: ky, ej1: ej?) : Y00(2, ej1), ky {
    @JvmField
    var n: Int = 0

    @JvmField
    var o: Any? = null

    @JvmField
    val p: Y00 = ky1 as Y00

    override fun create(value: Any?, completion: ej): ej {
        // Each call builds a fresh instance, so n starts at 0 and o holds the lL to be copied.
        val c = AO(p as ky, completion)
        c.o = value
        return c
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as lL, p2 as ej) as AO).invokeSuspend(k50.a)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val SUSPENDED = Cj.COROUTINE_SUSPENDED
        val label = n
        if (label != 0) {
            if (label != 1) {
                // A label other than 0 or 1 means the state machine was resumed without invoke.
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            val lookup = o as lL
            ps0.D(result)
            return lookup
        }
        ps0.D(result)
        val map = (o as lL).a()
        val newMap = LinkedHashMap(map)
        val newLookup = lL(newMap, false)
        o = newLookup
        // n is set to 1 before p is called, so a resume after suspension takes the label-1 branch
        // and returns the copy kept in o.
        n = 1
        if ((p as ky).invoke(newLookup, this) == SUSPENDED) return SUSPENDED
        return newLookup
    }
}
