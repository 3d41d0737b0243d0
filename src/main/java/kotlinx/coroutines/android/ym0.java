package kotlinx.coroutines.android;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * kotlinx.coroutines.BuildersKt (w = launch) and kotlin.text.StringsKt (d) under their short name:
 * hands each call on to the real one.
 * R8 also made it the base class of K10, C0, D0, E0 and o00; those members are not written here.
 */
public abstract class ym0 {
    /**
     * launch$default without its start argument, which R8 dropped (always CoroutineStart.DEFAULT):
     * mask bit 1 means the default context.
     */
    public static Job w(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        return BuildersKt.launch(scope, context, CoroutineStart.DEFAULT, block);
    }

    /** appendElement */
    public static void d(Appendable appendable, Object element, Function1 transform) {
        StringsKt.appendElement(appendable, element, transform);
    }
}
