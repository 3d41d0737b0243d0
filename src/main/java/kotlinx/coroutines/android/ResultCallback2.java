/*
 * Base type for callbacks that take one untyped result object.
 */
package kotlinx.coroutines.android;

public abstract class ResultCallback2 {
    public abstract void accept(Object obj);
}
