/*
 * Plain mutable holder for one boolean and one long, with no behaviour of its own.
 */
package kotlinx.coroutines.android;

public final class n40 {

    public boolean a;
    public long b;
}
