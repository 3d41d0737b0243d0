/*
 * Abstract base that declares Fm0 without adding members, leaving the interface methods to
 * subclasses.
 */
package kotlinx.coroutines.android;

public abstract class mg0 implements Fm0 {}
