/*
 * Empty marker interface: it declares no members, so implementers are tagged by type alone.
 */
package kotlinx.coroutines.android;

public interface Marker8 {
}
