/*
 * Exposes one no-argument get method that hands back an Object.
 */
package kotlinx.coroutines.android;

public interface K00 {
    Object get();
}
