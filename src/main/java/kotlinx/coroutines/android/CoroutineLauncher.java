package kotlinx.coroutines.android;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * kotlinx.coroutines.BuildersKt (launch) under the readable name its callers use: hands each call
 * on to its twin ym0.w.
 */
public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    /** launch$default (ym0.w): mask bit 1 means the default context. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return ym0.w(scope, context, block, mask);
    }
}
