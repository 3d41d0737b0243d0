/*
 * Declares an empty interface with no methods, usable as a marker.
 */
package kotlinx.coroutines.android;

public interface Marker7 {}
