/*
 * Declares an empty final class with no fields or methods.
 */
package kotlinx.coroutines.android;

public final class yu {}
