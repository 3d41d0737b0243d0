package kotlinx.coroutines.android;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * kotlin.collections.CollectionsKt (toList, joinToString) under its short name: hands each call
 * on to the real one. R8 dropped the constant limit argument (-1) of joinToString; H is its
 * $default form and takes its mask.
 */
public final class gg {
    private gg() {
    }

    /** joinToString$default(separator, prefix, postfix, limit = -1, truncated = "...", transform) */
    public static String H(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        if ((mask & 1) != 0) {
            separator = ", ";
        }
        if ((mask & 2) != 0) {
            prefix = "";
        }
        if ((mask & 4) != 0) {
            postfix = "";
        }
        if ((mask & 32) != 0) {
            transform = null;
        }
        return CollectionsKt.joinToString(iterable, separator, prefix, postfix, -1, "...", transform);
    }

    /** toList */
    public static List M(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }
}
