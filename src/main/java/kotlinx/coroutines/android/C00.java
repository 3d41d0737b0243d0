/*
 * Immutable triple of a Throwable and two Objects, each set once by the constructor and exposed as
 * a final field.
 */
package kotlinx.coroutines.android;

public final class C00 {
    public final Throwable a;
    public final Object b;
    public final Object c;

    public C00(Throwable th, Object obj, Object obj2) {
        this.a = th;
        this.b = obj;
        this.c = obj2;
    }
}
