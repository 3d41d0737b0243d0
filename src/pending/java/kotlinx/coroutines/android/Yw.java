/*
 * Holds a single gx delegate in a final field and adds no behavior.
 */
package kotlinx.coroutines.android;

public final class Yw {
    public final gx a;

    public Yw(gx delegate) {
        this.a = delegate;
    }
}
