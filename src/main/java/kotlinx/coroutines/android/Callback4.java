/*
 * Declares an empty interface with no methods, so implementing it only tags a type.
 */
package kotlinx.coroutines.android;

public interface Callback4 {
}
