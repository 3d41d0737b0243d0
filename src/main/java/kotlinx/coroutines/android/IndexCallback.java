/*
 * Single-method callback that hands an int position to its implementer.
 */
package kotlinx.coroutines.android;

public interface IndexCallback {
    void onIndex(int position);
}
