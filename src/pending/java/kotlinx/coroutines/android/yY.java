/*
 * Abstract subclass of Bb that adds no members of its own.
 */
package kotlinx.coroutines.android;

public abstract class yY extends Bb
{
}
