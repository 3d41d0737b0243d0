/*
 * Declares a two-argument callback that returns an Object result.
 */
package kotlinx.coroutines.android;

public interface BinaryInvoker extends EmptyMarker10 {
    Object invoke(Object obj, Object obj2);
}
