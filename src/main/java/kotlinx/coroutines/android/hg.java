package kotlinx.coroutines.android;

import kotlin.collections.CollectionsKt;

/**
 * kotlin.collections.CollectionsKt (CollectionsKt__CollectionsKt) under its short name: hands each
 * call on to the real one.
 */
public abstract class hg {
    /** throwIndexOverflow */
    public static void C() {
        CollectionsKt.throwIndexOverflow();
    }
}
