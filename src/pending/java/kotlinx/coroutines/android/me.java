/*
 * Subclass of EF whose overrides act by the variant p, with q holding the object that variant
 * needs. Variant 0 casts q to CarouselLayoutManager and answers zero offsets and a null vector.
 * Variant 1 uses q as a wN helper: it slows the per-unit speed by screen density, caps e at 100,
 * and in h fills the scroll action from the helper's distances. Every other variant defers to EF
 * for each method.
 */
package kotlinx.coroutines.android;

import android.content.Context;
import android.graphics.PointF;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class me extends EF {
    public final int p;
    public final Object q;

    public me(Object obj, Context context, int i) {
        super(context);
        this.p = i;
        this.q = obj;
    }

    @Override
    public int b(View view, int i) {
        switch (this.p) {
            // The cast and getClass call fail at once if q is not a CarouselLayoutManager or is
            // null; otherwise the answer is always 0, whatever the view.
            case 0:
                ((CarouselLayoutManager) this.q).getClass();
                return 0;
            default:
                return super.b(view, i);
        }
    }

    @Override
    public int c(View view, int i) {
        switch (this.p) {
            case 0:
                ((CarouselLayoutManager) this.q).getClass();
                return 0;
            default:
                return super.c(view, i);
        }
    }

    @Override
    public float d(DisplayMetrics displayMetrics) {
        switch (this.p) {
            case 1:
                // The result is inversely proportional to densityDpi: 160 dpi gives 0.625 and 480
                // dpi gives about 0.208.
                return 100.0f / displayMetrics.densityDpi;
            default:
                return super.d(displayMetrics);
        }
    }

    @Override
    public int e(int i) {
        switch (this.p) {
            case 1:
                // Caps the superclass result at 100, however large i is.
                return Math.min(100, super.e(i));
            default:
                return super.e(i);
        }
    }

    @Override
    public PointF f(int i) {
        switch (this.p) {
            case 0:
                ((CarouselLayoutManager) this.q).getClass();
                // Variant 0 never supplies a vector.
                return null;
            default:
                return super.f(i);
        }
    }

    @Override
    public void h(View view, tR scrollAction) {
        switch (this.p) {
            case 1:
                wN helper = (wN) this.q;
                // The helper returns a two-element array, read here as the x distance and then the
                // y distance.
                int[] calculateDistance = helper.b(helper.a.getLayoutManager(), view);
                int dx = calculateDistance[0];
                int dy = calculateDistance[1];
                // Feeds the larger absolute axis distance through e, which is capped at 100 in
                // this variant, divides by 0.3356 and rounds up; when e returns 100, 100 / 0.3356
                // is about 297.97, so time is 298.
                int time = (int) Math.ceil(e(Math.max(Math.abs(dx), Math.abs(dy))) / 0.3356);
                // A time that is not positive leaves scrollAction unchanged, so nothing is queued.
                if (time > 0) {
                    DecelerateInterpolator decelerateInterpolator = this.i;
                    scrollAction.a = dx;
                    scrollAction.b = dy;
                    scrollAction.c = time;
                    scrollAction.e = decelerateInterpolator;
                    scrollAction.f = true;
                    return;
                }
                return;
            default:
                super.h(view, scrollAction);
                return;
        }
    }
}
