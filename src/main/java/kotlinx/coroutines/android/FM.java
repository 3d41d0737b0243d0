/*
 * Single-method callback contract: b receives one object argument.
 */
package kotlinx.coroutines.android;

public interface FM {
    public abstract void b(Object obj);
}
