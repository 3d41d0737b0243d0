/*
 * Contract for anything that can supply a CoroutineContext as its result.
 */
package kotlinx.coroutines.android;

public interface ResultProvider {
    CoroutineContext getResult();
}
