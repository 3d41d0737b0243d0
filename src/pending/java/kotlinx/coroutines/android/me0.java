/*
 * Holds one shared static Vl0, built from td0.c and the number 6 when the class loads.
 */
package kotlinx.coroutines.android;

public final class me0 implements le0 {
    public static final Vl0 a = new Vl0(td0.c, 6);
}
