/*
 * Subclass of yG that declares no members of its own.
 */
package kotlinx.coroutines.android;

public class kL extends yG {
}
