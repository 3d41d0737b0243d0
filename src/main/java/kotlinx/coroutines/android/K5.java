/*
 * Declares an empty interface with no methods, usable only as a marker.
 */
package kotlinx.coroutines.android;

public interface K5 {}
