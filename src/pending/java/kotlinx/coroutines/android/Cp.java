/*
 * Wraps a uj together with a Throwable; each of the four uj methods passes its argument to the
 * wrapped delegate and returns that result unchanged.
 */
package kotlinx.coroutines.android;

public final class Cp implements uj {
    public final uj n;
    public final Throwable o;

    /**
     * Takes the error first and the delegate second, the reverse of the field order.
     */
    public Cp(Throwable error, uj delegate) {
        this.n = delegate;
        this.o = error;
    }

    @Override // kotlinx.coroutines.android.uj
    public final uj c(uj context) {
        return this.n.c(context);
    }

    @Override // kotlinx.coroutines.android.uj
    public final sj k(tj key) {
        return this.n.k(key);
    }

    @Override // kotlinx.coroutines.android.uj
    public final Object n(Object initial, ky operation) {
        return this.n.n(initial, operation);
    }

    @Override // kotlinx.coroutines.android.uj
    public final uj o(tj key) {
        return this.n.o(key);
    }
}
