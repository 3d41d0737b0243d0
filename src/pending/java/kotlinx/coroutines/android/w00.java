/*
 * Draws a stroked shape layer whose stroke color comes from an animation, adding color handling on
 * top of the base class's stroke drawing. The constructor maps the shape's cap and join codes to
 * Paint values and registers the color animation with this object and with the layer. Each draw
 * reads the current color into the paint, and h lets callbacks replace either the color source or
 * a color filter.
 */
package kotlinx.coroutines.android;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;

public final class w00 extends ub {
    public t60 v;
    public final rb r;
    public final String s;
    public final boolean t;
    public final ng u;

    public w00(uH animatable, rb layer, uX out) {
        // JY.u turns the stored cap code into an index: 0 gives BUTT, 1 ROUND, and any other index
        // SQUARE.
        super(animatable, layer,
                switch (JY.u(out.g)) {
                    case 0 -> Paint.Cap.BUTT;
                    case 1 -> Paint.Cap.ROUND;
                    default -> Paint.Cap.SQUARE;
                },
                switch (JY.u(out.h)) {
                    case 0 -> Paint.Join.MITER;
                    case 1 -> Paint.Join.ROUND;
                    case 2 -> Paint.Join.BEVEL;
                    default -> null;
                },
                out.i, out.e, out.f, out.c, out.b);
        this.r = layer;
        this.s = out.a;
        this.t = out.j;
        pb colorAnimation = out.d.f();
        this.u = (ng) colorAnimation;
        colorAnimation.a(this);
        layer.d(colorAnimation);
    }

    @Override
    public final void f(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        // When t is set, nothing is drawn, not even the base stroke.
        if (this.t) {
            return;
        }
        ng ngVar = this.u;
        // The color is recomputed through k on every draw, so the paint always carries the
        // animation's current color.
        int k = ngVar.k(ngVar.c.h(), ngVar.c());
        Paint paint = this.i;
        paint.setColor(k);
        t60 t60Var = this.v;
        if (t60Var != null) {
            paint.setColorFilter((ColorFilter) t60Var.e());
        }
        super.f(canvas, parentMatrix, parentAlpha);
    }

    @Override
    public final String getName() {
        return this.s;
    }

    @Override
    public final void h(ColorFilter colorFilter, oo lottieValueCallback) {
        super.h(colorFilter, lottieValueCallback);
        PointF point = yH.a;
        Integer key = 2;
        pb colorAnimation = this.u;
        // A callback for the key 2 becomes the color animation's value source and so overrides the
        // stroke color.
        if ((Object) colorFilter == key) {
            colorAnimation.j(lottieValueCallback);
            return;
        }
        if (colorFilter == yH.F) {
            t60 t60Var = this.v;
            rb layer = this.r;
            // Any earlier filter animation is removed from the layer before the new one is created
            // and added, so the layer holds at most one of them for this stroke.
            if (t60Var != null) {
                layer.o(t60Var);
            }
            (this.v = new t60(lottieValueCallback, null)).a(this);
            layer.d(this.v);
        }
    }
}
