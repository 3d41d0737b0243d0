/*
 * Keeps an X4 and, through a(), creates an lU bound to the given host, the layer and this
 * instance.
 */
package kotlinx.coroutines.android;

public final class kU implements aj {
    public final X4 a;

    public kU(String name, X4 a) {
        this.a = a;
    }

    @Override // aj
    public final Si a(uH host, gH model, rb layer) {
        return new lU(host, layer, this);
    }
}
