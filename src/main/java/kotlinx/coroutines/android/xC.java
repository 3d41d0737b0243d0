package kotlinx.coroutines.android;

import kotlin.jvm.internal.Intrinsics;

/**
 * kotlin.jvm.internal.Intrinsics under its short name, beside the small view helpers R8 merged
 * into it. Each call hands on to the real one.
 */
public final class xC {
    private xC() {
    }

    /** checkNotNullParameter */
    public static void h(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }
}
