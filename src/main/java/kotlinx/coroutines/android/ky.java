package kotlinx.coroutines.android;

import kotlin.jvm.functions.Function2;

/**
 * kotlin.jvm.functions.Function2 under its short name: implementers (mostly Y00 suspend lambdas)
 * override invoke(Object, Object), so any ky is a real Function2.
 */
public interface ky extends Function2<Object, Object, Object> {
}
