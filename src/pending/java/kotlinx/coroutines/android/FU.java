/*
 * Abstract handler with one method, a, which accepts a DU.
 */
package kotlinx.coroutines.android;

public abstract class FU {
    public abstract void a(DU value);
}
