package kotlinx.coroutines.android;

import kotlin.jvm.internal.Intrinsics;

/**
 * kotlin.jvm.internal.Intrinsics under its short name: hands each call on to the real one.
 * R8 merged more into this name: restoreHandle (androidx.lifecycle SavedStateHandle.createHandle)
 * is not here, because its one caller expects the flattened handle type.
 */
public final class Checks {
    private Checks() {
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void checkNotNull(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }

    public static void ensureNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void ensureParameterNotNull(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static boolean safeEquals(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
