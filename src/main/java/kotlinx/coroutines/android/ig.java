package kotlinx.coroutines.android;

import kotlin.collections.CollectionsKt;

/**
 * kotlin.collections.CollectionsKt (collectionSizeOrDefault) under its short name: hands each call
 * on to the real one.
 */
public final class ig {
    private ig() {
    }

    /** collectionSizeOrDefault */
    public static int D(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
