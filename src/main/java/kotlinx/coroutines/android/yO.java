/*
 * Declares an empty abstract class with no fields or methods.
 */
package kotlinx.coroutines.android;

public abstract class yO {}
