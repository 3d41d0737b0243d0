package kotlinx.coroutines.android;

/**
 * Single-method callback that receives one result as an untyped Object.
 */
public interface ResultConsumer {
    void accept(Object result);
}
