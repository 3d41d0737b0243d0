/*
 * Holds four int bounds: a() returns d minus c, and b() returns b minus a.
 */
package kotlinx.coroutines.android;

public final class Lo {
    public int a;
    public int b;
    public int c;
    public int d;

    public final int a() {
        return d - c;
    }

    public final int b() {
        return b - a;
    }
}
