/*
 * Empty interface with no methods, used purely as a type tag.
 */
package kotlinx.coroutines.android;

public interface Marker {
}
