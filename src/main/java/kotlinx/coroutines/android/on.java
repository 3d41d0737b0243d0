/*
 * Plain mutable holder of a yR and four int fields.
 */
package kotlinx.coroutines.android;

public final class on {

    public yR a;
    public int b;
    public int c;
    public int d;
    public int e;
}
