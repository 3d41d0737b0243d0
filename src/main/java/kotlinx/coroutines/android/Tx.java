package kotlinx.coroutines.android;

import kotlin.jvm.functions.Function0;

/**
 * kotlin.jvm.functions.Function0 under its short name: implementers override invoke(), so any Tx
 * is a real Function0.
 */
public interface Tx extends Function0<Object> {
}
