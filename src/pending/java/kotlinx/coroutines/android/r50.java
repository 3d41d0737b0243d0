/*
 * Singleton named Dispatchers.IO: s and t hand runnables to vn.q.p.b and differ only in the last
 * flag, while v returns this same instance once i reaches H10.d.
 */
package kotlinx.coroutines.android;

public final class r50 extends wj {
    public static final r50 p = new r50();

    @Override
    public final void s(uj context, Runnable runnable) {
        vn.q.p.b(runnable, true, false);
    }

    @Override
    public final void t(uj context, Runnable runnable) {
        vn.q.p.b(runnable, true, true);
    }

    @Override
    public final String toString() {
        return "Dispatchers.IO";
    }

    @Override
    public final wj v(int i) {
        LQ.g(i);
        return i >= H10.d ? this : super.v(i);
    }
}
