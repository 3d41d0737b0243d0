package kotlinx.coroutines.android;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * kotlin.collections.CollectionsKt (listOf(element)) under its short name: hands each call on to
 * the real one. R8 also made it the base class of x and merged the app's o() check into it; those
 * members are not written here.
 */
public abstract class sf0 {
    /** listOf(element) */
    public static <T> List<T> q(T element) {
        return CollectionsKt.listOf(element);
    }

    /** listOf(element), under the readable name one caller uses */
    public static <T> List<T> listOf(T element) {
        return CollectionsKt.listOf(element);
    }
}
