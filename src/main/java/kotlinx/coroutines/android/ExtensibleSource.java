/*
 * Marker interface that adds no members beyond those inherited from EmptyMarker10.
 */
package kotlinx.coroutines.android;

public interface ExtensibleSource extends EmptyMarker10 {
}
