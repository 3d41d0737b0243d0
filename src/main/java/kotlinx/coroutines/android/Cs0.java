/*
 * Empty marker interface with no methods, fields or constants.
 */
package kotlinx.coroutines.android;

public interface Cs0 {
}
