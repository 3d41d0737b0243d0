/*
 * Plain holder for a reference, an int, a flag and two floats.
 */
package kotlinx.coroutines.android;

public final class u70 {
    public Lw a;
    public int b;
    public boolean c;
    public float d;
    public float e;
}
