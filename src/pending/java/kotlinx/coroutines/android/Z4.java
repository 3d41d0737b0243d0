/*
 * Animatable position built from separate x and y dimensions. It counts as static only when both
 * are, and its animation is a YY combining the two dimensions' animations. It has no keyframe list
 * of its own, so h always throws.
 */
package kotlinx.coroutines.android;

import java.util.List;

public final class Z4 implements d5 {
    public final X4 n;
    public final X4 o;

    public Z4(X4 xDimension, X4 yDimension) {
        this.n = xDimension;
        this.o = yDimension;
    }

    @Override
    public final List h() {
        throw new UnsupportedOperationException("Cannot call getKeyframes on AnimatableSplitDimensionPathValue.");
    }

    @Override
    public final boolean k() {
        return this.n.k() && this.o.k();
    }

    @Override
    public final pb f() {
        return new YY((zv) this.n.f(), (zv) this.o.f());
    }
}
