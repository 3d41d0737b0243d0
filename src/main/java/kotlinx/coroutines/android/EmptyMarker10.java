/*
 * Declares an empty marker interface with no methods or constants.
 */
package kotlinx.coroutines.android;

public abstract interface EmptyMarker10 {}
