/*
 * Abstract class with no members, so it carries no state or behavior.
 */
package kotlinx.coroutines.android;

public abstract class BaseMarker {
}
