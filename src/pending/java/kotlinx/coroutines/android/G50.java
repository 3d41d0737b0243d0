/*
 * Reads and writes fields of an object at a raw offset, using the Unsafe instance handed to the
 * parent constructor. Booleans are stored as single bytes, and floats and doubles move as their
 * raw int or long bit patterns. Reads and byte writes pick one of two M50 helpers by the static
 * flag M50.g, which is checked on every call. Double and float access goes through the parent's
 * integer accessors g, f, o and n. Every method gives the same result for any variant value.
 */
package kotlinx.coroutines.android;

import sun.misc.Unsafe;

public final class G50 extends K50 {
    /**
     * Variant fixed at construction; no method here uses it to change behaviour, since each
     * switch's case 0 and default branches are identical.
     */
    public final int b;

    public G50(final Unsafe unsafe, int variant) {
        super(unsafe);
        this.b = variant;
    }

    @Override // kotlinx.coroutines.android.K50
    public final boolean c(long offset, Object target) {
        switch (this.b) {
            case 0:
                // The boolean read is delegated to M50.b when M50.g is set and to M50.c otherwise.
                return M50.g ? M50.b(offset, target) : M50.c(offset, target);
            default:
                return M50.g ? M50.b(offset, target) : M50.c(offset, target);
        }
    }

    @Override // kotlinx.coroutines.android.K50
    public final double d(long offset, Object target) {
        switch (this.b) {
            case 0:
                // Reads the 64-bit word at offset and reinterprets it, so a stored pattern
                // 0x3FF0000000000000 reads back as 1.0.
                return Double.longBitsToDouble(g(offset, target));
            default:
                return Double.longBitsToDouble(g(offset, target));
        }
    }

    @Override // kotlinx.coroutines.android.K50
    public final float e(long offset, Object target) {
        switch (this.b) {
            case 0:
                return Float.intBitsToFloat(f(offset, target));
            default:
                return Float.intBitsToFloat(f(offset, target));
        }
    }

    @Override // kotlinx.coroutines.android.K50
    public final void j(Object target, long offset, boolean value) {
        switch (this.b) {
            case 0:
                if (M50.g) {
                    // true is written as byte 1 and false as byte 0.
                    M50.k(target, offset, (byte) (value ? 1 : 0));
                    return;
                } else {
                    M50.l(target, offset, (byte) (value ? 1 : 0));
                    return;
                }
            default:
                if (M50.g) {
                    M50.k(target, offset, (byte) (value ? 1 : 0));
                    return;
                } else {
                    M50.l(target, offset, (byte) (value ? 1 : 0));
                    return;
                }
        }
    }

    @Override // kotlinx.coroutines.android.K50
    public final void k(Object target, long offset, byte value) {
        switch (this.b) {
            case 0:
                if (M50.g) {
                    M50.k(target, offset, value);
                    return;
                } else {
                    M50.l(target, offset, value);
                    return;
                }
            default:
                if (M50.g) {
                    M50.k(target, offset, value);
                    return;
                } else {
                    M50.l(target, offset, value);
                    return;
                }
        }
    }

    @Override // kotlinx.coroutines.android.K50
    public final void l(Object target, long offset, double value) {
        switch (this.b) {
            case 0:
                // doubleToLongBits maps every NaN to one canonical pattern, so a NaN read back
                // through d may differ in bits from the one written.
                o(target, offset, Double.doubleToLongBits(value));
                return;
            default:
                o(target, offset, Double.doubleToLongBits(value));
                return;
        }
    }

    @Override // kotlinx.coroutines.android.K50
    public final void m(Object target, long offset, float value) {
        switch (this.b) {
            case 0:
                // The float is stored through the int write n, the inverse of the read in e.
                n(target, offset, Float.floatToIntBits(value));
                return;
            default:
                n(target, offset, Float.floatToIntBits(value));
                return;
        }
    }

    @Override // kotlinx.coroutines.android.K50
    public final boolean r() {
        switch (this.b) {
            case 0:
                // Returns false for variant 0 and for every other variant.
                return false;
            default:
                return false;
        }
    }
}
