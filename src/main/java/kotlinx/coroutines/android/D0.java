/*
 * Abstract subclass of ym0 that adds no members of its own.
 */
package kotlinx.coroutines.android;

public abstract class D0 extends ym0 {
}
