/*
 * Subtype of Bv that adds no members of its own.
 */
package kotlinx.coroutines.android;

public interface yZ extends Bv
{
}
