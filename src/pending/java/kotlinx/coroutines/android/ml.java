/*
 * Drawable subclass of ZI whose ll state R holds a rectangle r. e leaves the area inside r undrawn
 * when r is non-empty, and w updates r and requests a redraw only when the bounds change. mutate
 * swaps in a new ll built from the current state and returns this drawable.
 */
package kotlinx.coroutines.android;

import android.graphics.Canvas;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public final class ml extends ZI {
    public static final int S = 0;
    public ll R;

    // Draws everything outside the clip rectangle when one is set.
    @Override
    public final void e(Canvas canvas) {
        if (this.R.r.isEmpty()) {
            super.e(canvas);
            return;
        }
        // save and restore bracket the clip so it does not carry over to later drawing on the same
        // canvas.
        canvas.save();
        canvas.clipOutRect(this.R.r);
        super.e(canvas);
        canvas.restore();
    }

    @Override
    public final Drawable mutate() {
        // Replaces R with a new ll constructed from the current one before returning this same
        // drawable.
        this.R = new ll(this.R);
        return this;
    }

    public final void w(float f, float f2, float f3, float f4) {
        RectF rectF = this.R.r;
        // Uses exact float comparison, so passing identical bounds again causes no invalidation.
        if (f != rectF.left || f2 != rectF.top || f3 != rectF.right || f4 != rectF.bottom) {
            rectF.set(f, f2, f3, f4);
            invalidateSelf();
        }
    }

    public ml(XI state) {
        super(state);
    }
}
