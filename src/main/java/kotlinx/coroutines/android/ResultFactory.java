/*
 * Single-method factory that produces an untyped result object.
 */
package kotlinx.coroutines.android;

public interface ResultFactory {
    Object create();
}
