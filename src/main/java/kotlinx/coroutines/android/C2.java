/*
 * Empty interface with no methods, constants or supertypes.
 */
package kotlinx.coroutines.android;

public interface C2 {}
