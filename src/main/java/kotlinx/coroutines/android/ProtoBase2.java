/*
 * Empty abstract base class with no fields or methods of its own.
 */
package kotlinx.coroutines.android;

public abstract class ProtoBase2 {
}
