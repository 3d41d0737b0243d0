package kotlinx.coroutines.android

/*
 * The short names Kotlin files use for Kotlin and kotlinx.coroutines core types. Java files name
 * the real types; Kotlin files keep the short names through these aliases.
 */

/** kotlin.coroutines.Continuation under its short name (used without type arguments). */
typealias ej = kotlin.coroutines.Continuation<Any?>

/** kotlinx.coroutines.CoroutineScope under its short name. */
typealias Bj = kotlinx.coroutines.CoroutineScope

/** kotlinx.coroutines.Job under its short name. */
typealias jD = kotlinx.coroutines.Job

/** kotlin.Unit under its short name; `k50.a` is Unit itself. */
typealias k50 = Unit

/** The R8 name of Unit.INSTANCE, read as `k50.a`. */
val Unit.a: Unit
    get() = Unit

/**
 * kotlin.coroutines.intrinsics.CoroutineSingletons is internal to the Kotlin standard library,
 * so Kotlin code cannot alias it; Cj carries the one constant Kotlin files read, the real
 * COROUTINE_SUSPENDED marker.
 */
object Cj {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
