package kotlinx.coroutines.android;

/**
 * kotlin.jvm.functions.Function0 under the readable name its callers use (the twin of Tx, which
 * it extends): implementers override invoke(), so any Action is a real Function0 and can be
 * handed wherever a Tx is taken (f10).
 */
public interface Action extends Tx {
}
