/*
 * Callback taking a value and a Continuation, returning an Object.
 */
package kotlinx.coroutines.android;

import kotlin.coroutines.Continuation;

public interface Dv {
  Object b(Object value, Continuation completion);
}
