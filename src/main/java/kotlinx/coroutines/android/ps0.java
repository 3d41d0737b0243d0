package kotlinx.coroutines.android;

import kotlin.ResultKt;
import kotlin.math.MathKt;

/**
 * kotlin.ResultKt (D) and kotlin.math.MathKt (z) under their short name: hands each call on to
 * the real one.
 */
public final class ps0 {
    private ps0() {
    }

    /** ResultKt.throwOnFailure */
    public static void D(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** MathKt.roundToInt */
    public static int z(float value) {
        return MathKt.roundToInt(value);
    }
}
