package kotlinx.coroutines.android;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * kotlinx.coroutines.CoroutineScopeKt (a = CoroutineScope(context)) under its short name: hands
 * each call on to the real one. R8 also made it the base class of Z00 and merged the app's x
 * helper into it; those members are not written here.
 */
public abstract class XB {
    /** CoroutineScope(context) */
    public static CoroutineScope a(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }
}
