package kotlinx.coroutines.android;

import com.google.common.base.Preconditions;
import kotlin.ResultKt;
import kotlin.math.MathKt;

/**
 * kotlin.ResultKt (D, o) and kotlin.math.MathKt (z) under their short name, with the Guava
 * Preconditions checks R8 merged into it (i, h, checkElementIndex): hands each call on to the
 * real one.
 */
public final class ps0 {
    private ps0() {
    }

    /** ResultKt.throwOnFailure */
    public static void D(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** ResultKt.createFailure */
    public static Object o(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** MathKt.roundToInt */
    public static int z(float value) {
        return MathKt.roundToInt(value);
    }

    /** Preconditions.checkNotNull(reference, template, arg) */
    public static <T> T i(T reference, String errorMessageTemplate, Object arg) {
        return Preconditions.checkNotNull(reference, errorMessageTemplate, arg);
    }

    /** Preconditions.checkNotNull(reference, message) */
    public static <T> T h(T reference, Object errorMessage) {
        return Preconditions.checkNotNull(reference, errorMessage);
    }

    /** Preconditions.checkElementIndex */
    public static int checkElementIndex(int index, int size) {
        return Preconditions.checkElementIndex(index, size);
    }
}
