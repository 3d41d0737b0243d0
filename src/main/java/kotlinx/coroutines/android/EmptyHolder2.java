/*
 * Final class with no members; it holds no state or behavior.
 */
package kotlinx.coroutines.android;

public final class EmptyHolder2 {
}
