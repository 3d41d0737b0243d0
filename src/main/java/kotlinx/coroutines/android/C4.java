/*
 * Empty interface declaring no members and extending nothing.
 */
package kotlinx.coroutines.android;

public interface C4 {
}
