/*
 * Offsets the value another qj computes for a rectangle by a fixed amount and never returns less
 * than zero. Nested instances are flattened at construction, and equality and hashing use the
 * inner function and the total offset.
 */
package kotlinx.coroutines.android;

import android.graphics.RectF;

import java.util.Arrays;

public final class D2 implements qj {
    public final qj a;
    public final float b;

    public D2(float adjustment, qj other) {
        // Unwrap nested instances and sum up their adjustments.
        while (other instanceof D2) {
            D2 nested = (D2) other;
            other = nested.a;
            adjustment += nested.b;
        }
        // For D2(2, D2(3, s)) this stores s with offset 5, so evaluation never passes through more
        // than one D2.
        this.a = other;
        this.b = adjustment;
    }

    @Override
    public final float a(RectF rectF) {
        // Clamped at zero, so an inner value of 4 with offset -6 gives 0.
        return Math.max(0.0f, this.a.a(rectF) + this.b);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof D2)) {
            return false;
        }
        D2 offsetShape = (D2) obj;
        return this.a.equals(offsetShape.a) && this.b == offsetShape.b;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.a, Float.valueOf(this.b)});
    }
}
