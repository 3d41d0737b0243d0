/*
 * Holds one static hI, built once at class load from j90.STRING for both type arguments plus a
 * string.
 */
package kotlinx.coroutines.android;

public abstract class C30 {
    public static final hI a;

    static {
        b90 type = j90.STRING;
        a = new hI(type, type, "");
    }
}
