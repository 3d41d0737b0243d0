/*
 * Declares an empty final class with no fields or methods of its own.
 */
package kotlinx.coroutines.android;

public final class VL {
}
