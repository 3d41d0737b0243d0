package kotlinx.coroutines.android;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * kotlinx.coroutines.BuildersKt (launch), kotlinx.coroutines.flow.StateFlowKt (MutableStateFlow)
 * and kotlin.jvm.internal.Intrinsics (checkNotNull) under the readable name its callers use: hands
 * each call on to the real one. R8 also merged Play services and Glide helpers into it
 * (requireNotNull, checkNotEmpty, checkNotEmptyWithMessage, createPool); those are not written
 * here.
 */
public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    /** launch$default (ym0.w): mask bit 1 means the default context. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return ym0.w(scope, context, block, mask);
    }

    /** Intrinsics.checkNotNull */
    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** MutableStateFlow(value) */
    public static MutableStateFlow createStateFlow(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }
}
