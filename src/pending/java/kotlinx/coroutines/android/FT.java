/*
 * Pairs a Class with an ET value, both held in final fields.
 */
package kotlinx.coroutines.android;

public final class FT {
    public final Class a;
    public final ET b;

    public FT(Class a, ET b) {
        this.a = a;
        this.b = b;
    }
}
