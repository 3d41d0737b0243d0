/*
 * Settings of a trim path: a type code a, start b, end c and offset d as X4 values, and a flag e.
 * a(...) builds a j40 from the given layer and this object.
 */
package kotlinx.coroutines.android;

public final class wX implements aj {
    public final X4 c;
    public final boolean e;
    public final X4 d;
    public final X4 b;
    public final int a;

    public wX(String name, int type, X4 start, X4 end, X4 offset, boolean enabled) {
        this.a = type;
        this.b = start;
        this.c = end;
        this.d = offset;
        this.e = enabled;
    }

    @Override
    public final Si a(uH drawable, gH composition, rb layer) {
        return new j40(layer, this);
    }

    @Override
    public final String toString() {
        return "Trim Path: {start: " + String.valueOf(this.b) + ", end: " + String.valueOf(this.c) + ", offset: " + String.valueOf(this.d) + "}";
    }
}
