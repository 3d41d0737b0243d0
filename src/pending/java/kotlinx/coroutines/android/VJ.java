/*
 * Lookup contract keyed by Class: findHandler returns a KQ and hasHandler reports whether one
 * exists.
 */
package kotlinx.coroutines.android;

public interface VJ {
   KQ findHandler(Class type);

   boolean hasHandler(Class type);
}
