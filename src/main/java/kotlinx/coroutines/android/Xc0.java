/*
 * Declares no members, so implementing it only adds Xc0 as a type.
 */
package kotlinx.coroutines.android;

public interface Xc0 {
}
