/*
 * Declares an empty abstract base type with no fields or methods.
 */
package kotlinx.coroutines.android;

public abstract class Yp0 {
}
