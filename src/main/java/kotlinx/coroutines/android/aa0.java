/*
 * Declares an empty interface with no methods or constants.
 */
package kotlinx.coroutines.android;

public interface aa0 {}
