package kotlinx.coroutines.android;

import java.util.List;
import kotlin.collections.ArraysKt;

/**
 * kotlin.collections.ArraysKt (asList) under its short name: hands each call on to the real one.
 */
public final class O7 {
    private O7() {
    }

    /** asList */
    public static <T> List<T> O(T[] array) {
        return ArraysKt.asList(array);
    }
}
