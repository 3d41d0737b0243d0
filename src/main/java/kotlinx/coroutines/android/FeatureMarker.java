/*
 * Declares an empty marker interface with no methods for types to implement.
 */
package kotlinx.coroutines.android;

public interface FeatureMarker {
}
