/*
 * Interface with no methods; implementing it only marks a type.
 */
package kotlinx.coroutines.android;

public interface EmptyListener {
}
