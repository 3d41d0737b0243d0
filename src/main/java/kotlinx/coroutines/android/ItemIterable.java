/*
 * Marker interface that only narrows Iterable and adds no methods.
 */
package kotlinx.coroutines.android;

public interface ItemIterable extends Iterable {
}
