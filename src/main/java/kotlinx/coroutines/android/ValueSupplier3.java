/*
 * Single-method interface whose get returns an untyped Object value.
 */
package kotlinx.coroutines.android;

public interface ValueSupplier3 {
    Object get();
}
