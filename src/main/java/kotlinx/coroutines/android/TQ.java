/*
 * Declares an empty interface with no methods, usable only as a type.
 */
package kotlinx.coroutines.android;

public interface TQ {}
