/*
 * Declares one callback, release(), with no arguments and no return value.
 */
package kotlinx.coroutines.android;

public interface Releasable {
    void release();
}
