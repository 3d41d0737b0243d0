/*
 * Empty marker interface that declares no methods for implementers.
 */
package kotlinx.coroutines.android;

public interface SecondaryMarker {
}
