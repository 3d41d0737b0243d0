/*
 * Empty abstract class with no members, usable only as a base type.
 */
package kotlinx.coroutines.android;

public abstract class mk {}
