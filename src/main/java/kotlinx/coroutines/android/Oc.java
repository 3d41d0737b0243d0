/*
 * Empty interface with no methods, so implementing it imposes nothing.
 */
package kotlinx.coroutines.android;

public interface Oc {
}
