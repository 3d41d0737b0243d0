/*
 * An interface that adds no members to EmptyMarker10.
 */
package kotlinx.coroutines.android;

public interface Callbacks extends EmptyMarker10 {}
