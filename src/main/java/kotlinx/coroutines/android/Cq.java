/*
 * Empty marker interface; it declares no methods or constants.
 */
package kotlinx.coroutines.android;

public interface Cq {
}
