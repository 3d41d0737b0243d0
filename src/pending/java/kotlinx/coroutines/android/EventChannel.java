/*
 * Combines three interfaces into one type without adding members.
 */
package kotlinx.coroutines.android;

public interface EventChannel extends ExtendedShapeHolder, SuspendAction, ValueTransform {
}
