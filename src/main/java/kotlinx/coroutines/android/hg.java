package kotlinx.coroutines.android;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * kotlin.collections.CollectionsKt (CollectionsKt__CollectionsKt) under its short name: hands each
 * call on to the real one.
 */
public abstract class hg {
    /** getLastIndex */
    public static int A(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** throwIndexOverflow */
    public static void C() {
        CollectionsKt.throwIndexOverflow();
    }
}
