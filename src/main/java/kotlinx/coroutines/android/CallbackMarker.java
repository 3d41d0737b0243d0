/*
 * Interface with no members of its own; it only adds the EmptyMarker10 supertype.
 */
package kotlinx.coroutines.android;

public interface CallbackMarker extends EmptyMarker10 {
}
