/*
 * Declares a memberless marker interface; implementing it adds no behavior.
 */
package kotlinx.coroutines.android;

public interface EmptyMarker {
}
