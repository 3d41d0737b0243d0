/*
 * Declares one method that returns a long value to callers.
 */
package kotlinx.coroutines.android;

public interface LongSource {
    long getValue();
}
