/*
 * Marker interface with no members; types take part only by implementing it.
 */
package kotlinx.coroutines.android;

public interface yd0 {
}
