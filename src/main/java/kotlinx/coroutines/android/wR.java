/*
 * Empty abstract class with no fields, methods or constructor declared.
 */
package kotlinx.coroutines.android;

public abstract class wR {
}
