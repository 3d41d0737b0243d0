package kotlinx.coroutines.android;

import kotlin.jvm.functions.Function0;

/**
 * kotlin.jvm.functions.Function0 under the readable name its callers use (the twin of Tx):
 * implementers override invoke(), so any Action is a real Function0.
 */
public interface Action extends Function0<Object> {
}
