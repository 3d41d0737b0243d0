/*
 * Abstract subclass of ym0 that declares no members of its own.
 */
package kotlinx.coroutines.android;

public abstract class C0 extends ym0 {}
