/*
 * Declares an abstract accessor around a sun.misc.Unsafe instance kept in field a. It has read
 * methods for boolean, float and double values and write methods for those types plus byte, each
 * at a raw offset inside an object. Subclasses supply every operation.
 */
package kotlinx.coroutines.android;

import sun.misc.Unsafe;

public abstract class md0 {
    public final Unsafe a;

    /**
     * Parameter order is not uniform: a, c and m take the offset first and every other method
     * takes the object first, so callers must match each signature exactly.
     */
    public abstract double a(long offset, Object obj);

    public abstract float c(long offset, Object obj);

    public abstract boolean d(Object obj, long offset);

    public abstract void e(Object obj, long offset, boolean value);

    public abstract float f(Object obj, long offset);

    public abstract void b(Object obj, long offset, byte value);

    public abstract double j(Object obj, long offset);

    public abstract void i(Object obj, long offset, float value);

    public abstract void h(Object obj, long offset, double value);

    public abstract boolean m(long offset, Object obj);

    public abstract void g(Object obj, long offset, byte value);

    /**
     * Stores the given Unsafe as is, with no null check.
     */
    public md0(Unsafe unsafe) {
        this.a = unsafe;
    }

    public abstract void k(Object obj, long offset, float value);

    public abstract void l(Object obj, long offset, double value);

}
