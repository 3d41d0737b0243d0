/*
 * Annotation type that declares no elements.
 */
package kotlinx.coroutines.android;

public @interface NP {
}
