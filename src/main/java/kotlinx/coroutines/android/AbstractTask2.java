/*
 * Empty abstract base type with no members or behavior of its own.
 */
package kotlinx.coroutines.android;

public abstract class AbstractTask2 {
}
