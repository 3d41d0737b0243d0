/*
 * Corner size that is a fixed number of pixels, whatever bounds it is resolved against. Equality,
 * hash and text form all use that one value.
 */
package kotlinx.coroutines.android;

import android.graphics.RectF;

import java.util.Arrays;

public final class FixedPixelCornerSize implements CornerDimension
{
    public final float size;
    
    public FixedPixelCornerSize(final float size) {
        this.size = size;
    }
    
    @Override
    public final float resolve(final RectF bounds) {
        return this.size;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FixedPixelCornerSize)) {
            return false;
        }
        final FixedPixelCornerSize fixedPixelCornerSize = (FixedPixelCornerSize)o;
        return this.size == fixedPixelCornerSize.size;
    }
    
    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[] { this.size });
    }
    
    @Override
    public final String toString() {
        // For example, a size of 8 gives "8.0px".
        final StringBuilder sb = new StringBuilder();
        sb.append(this.size);
        sb.append("px");
        return sb.toString();
    }
}
