/*
 * Empty interface with no members, serving only as a type.
 */
package kotlinx.coroutines.android;

public interface Listener3 {
}
