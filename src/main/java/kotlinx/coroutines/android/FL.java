package kotlinx.coroutines.android;

/**
 * A value holder under the short name R8 gave the merged class; its library parts are in
 * FLLibraryCopies.java.
 */
public class FL {
    public Object n;

    public FL() {
    }

    public FL(Object value) {
        this.n = value;
    }
}
