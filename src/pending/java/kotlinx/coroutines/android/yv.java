/*
 * Holds a key a and a store b, plus a mutable c and a shared static d.
 */
package kotlinx.coroutines.android;

public final class yv {
    public static final Q4 d = Q4.d();
    public fS c;
    public final String a;
    public final FP b;

    public yv(FP store, String key) {
        this.a = key;
        this.b = store;
    }
}
