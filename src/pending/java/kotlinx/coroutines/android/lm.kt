package kotlinx.coroutines.android

/**
 * Runs [Cg.S] on the source held by [bm], then collects the flow of [bm] through [P3].
 */
suspend fun lm(bm: Bm) {
    (bm.i.o as Cg).S()
    // Collection starts only after S() returns.
    Zg0.b(bm.g().d(), -1).a(P3(bm, 3))
}
