/*
 * Declares one method, a, taking a Dv and a Kotlin Continuation and returning Object.
 */
package kotlinx.coroutines.android;

import kotlin.coroutines.Continuation;

public interface Bv {
    Object a(Dv valueTransform, Continuation continuation);
}
