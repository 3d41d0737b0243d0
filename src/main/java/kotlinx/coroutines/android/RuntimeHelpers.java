package kotlinx.coroutines.android;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * kotlin.jvm.internal.Intrinsics and androidx.lifecycle.LifecycleOwnerKt (getLifecycleScope) under
 * the readable name its callers use (the twin of xC): hands each call on to the real one. R8 also
 * merged Hilt's EntryPoints.get into it (castComponent); that is not written here.
 */
public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    /** Intrinsics.throwUninitializedPropertyAccessException */
    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** Intrinsics.checkNotNullParameter */
    public static void checkParameterNotNull(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** Intrinsics.checkNotNullExpressionValue */
    public static void checkNotNullConcat(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** LifecycleOwnerKt.getLifecycleScope */
    public static LifecycleCoroutineScope getOrCreateScope(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
