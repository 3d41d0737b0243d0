/*
 * Declares one method that returns an untyped Object to callers.
 */
package kotlinx.coroutines.android;

public interface ValueSupplier {

    Object getValue();
}
