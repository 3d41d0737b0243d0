package kotlinx.coroutines.android;

import kotlin.math.MathKt;

/** kotlin.math.MathKt under a readable name: hands each call on to the real one. */
public final class MathUtils {
    private MathUtils() {
    }

    /** roundToInt */
    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }
}
