/*
 * Declares one no-argument method that produces a value of unspecified type.
 */
package kotlinx.coroutines.android;

public interface ValueSupplier2 {
    Object supply();
}
