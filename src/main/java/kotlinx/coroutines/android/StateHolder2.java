/*
 * Declares a single accessor that exposes a state as an int array.
 */
package kotlinx.coroutines.android;

public interface StateHolder2 {
    int[] getState();
}
