/*
 * Mutable pair of float coordinates, both zero at first; the int constructor ignores its argument.
 */
package kotlinx.coroutines.android;

public final class FloatPoint
{
    public float x;
    public float y;
    
    public FloatPoint() {
    }
    
    public FloatPoint(final int ignored) {
        this();
    }
}
