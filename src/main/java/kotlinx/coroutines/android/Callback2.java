/*
 * Empty interface declaring no methods, usable only as a type.
 */
package kotlinx.coroutines.android;

public interface Callback2 {
}
