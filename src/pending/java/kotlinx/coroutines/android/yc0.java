/*
 * Subtype of Dc0 that declares no members of its own.
 */
package kotlinx.coroutines.android;

public interface yc0 extends Dc0
{
}
