/*
 * A final class that declares no members.
 */
package kotlinx.coroutines.android;

public final class Ls {
}
