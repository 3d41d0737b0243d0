/*
 * Abstract L subclass implementing C; it counts as cancelled when field n holds a p.
 */
package kotlinx.coroutines.android;

public abstract class D extends L implements C {
    @Override
    public final boolean isCancelled() {
        return this.n instanceof p;
    }
}
