/*
 * Annotation type with no elements; without a retention annotation it defaults to class-file
 * retention.
 */
package kotlinx.coroutines.android;

public @interface Z30 {
}
