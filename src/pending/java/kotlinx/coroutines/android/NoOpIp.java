/*
 * Empty BaseContract implementation that adds no fields or methods of its own.
 */
package kotlinx.coroutines.android;

public final class NoOpIp implements BaseContract {
}
