/*
 * Single-method supplier contract: get returns an object on demand.
 */
package kotlinx.coroutines.android;

public interface FP {
    public abstract Object get();
}
