/*
 * Abstract p40 subclass whose instances must supply a p40 through toBuilder.
 */
package kotlinx.coroutines.android;

public abstract class VV extends p40 {
    public abstract p40 toBuilder();
}
