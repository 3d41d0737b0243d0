/*
 * Empty marker interface with no methods; any class may implement it as a type tag.
 */
package kotlinx.coroutines.android;

public interface AdMarker {
}
