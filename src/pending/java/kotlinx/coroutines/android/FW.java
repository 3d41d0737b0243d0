/*
 * Declares no members of its own, so it behaves exactly as D.
 */
package kotlinx.coroutines.android;

public final class FW extends D {
}
