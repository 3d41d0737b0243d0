/*
 * Declares an empty marker interface with no methods to implement.
 */
package kotlinx.coroutines.android;

public interface EmptyMarker8 {}
