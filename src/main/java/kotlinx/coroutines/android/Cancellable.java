/*
 * Contract for work that can be cancelled and asked whether it was.
 */
package kotlinx.coroutines.android;

public interface Cancellable {
    void cancel();

    boolean isCancelled();
}
