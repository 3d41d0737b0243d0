/*
 * Declares four separate static x00 instances, each passing the same value 12 to y00's
 * constructor.
 */
package kotlinx.coroutines.android;

public final class x00 extends y00 {
    public static final x00 i = new x00(12);
    public static final x00 j = new x00(12);
    public static final x00 k = new x00(12);
    public static final x00 l = new x00(12);

    public x00(int value) {
        super(value);
    }
}
