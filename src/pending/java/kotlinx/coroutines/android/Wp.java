/*
 * Drives a paint's shadow from five animations: color, alpha, direction, distance and radius. The
 * constructor creates each animation from the shadow spec, registers this object as its listener
 * and hands it to the host. When any animation reports a change through b, the shadow is marked
 * dirty and the parent is told. The next call to a then recomputes the offset and color and
 * applies them to the paint.
 */
package kotlinx.coroutines.android;

import android.graphics.Color;

public final class Wp implements lb {
    public final zv d;
    public final zv c;
    public final ng b;
    public final zv e;
    /**
     * Starts true so that the first call to a always applies a shadow.
     */
    public boolean g = true;
    public final zv f;
    public final Object a;

    public Wp(lb parent, rb host, fS shadow) {
        this.a = parent;
        pb colorAnimation = ((W4) shadow.a).f();
        this.b = (ng) colorAnimation;
        colorAnimation.a(this);
        host.d(colorAnimation);
        pb alphaAnimation = ((X4) shadow.b).f();
        this.c = (zv) alphaAnimation;
        alphaAnimation.a(this);
        host.d(alphaAnimation);
        pb directionAnimation = ((X4) shadow.c).f();
        this.d = (zv) directionAnimation;
        directionAnimation.a(this);
        host.d(directionAnimation);
        pb distanceAnimation = ((X4) shadow.d).f();
        this.e = (zv) distanceAnimation;
        distanceAnimation.a(this);
        host.d(distanceAnimation);
        pb radiusAnimation = ((X4) shadow.e).f();
        this.f = (zv) radiusAnimation;
        radiusAnimation.a(this);
        host.d(radiusAnimation);
    }

    public final void a(xE paint) {
        // Returns without touching the paint when no animation has reported a change since the
        // last applied shadow.
        if (!this.g) {
            return;
        }
        this.g = false;
        // direction in degrees converted to radians
        double angle = ((Float) this.d.e()).floatValue() * 0.017453292519943295d;
        float distance = ((Float) this.e.e()).floatValue();
        float sin = (float) Math.sin(angle) * distance;
        // Adding pi negates the cosine, so direction 0 with distance 10 gives offsets 0 and -10,
        // and direction 90 gives about 10 and 0.
        float cos = (float) Math.cos(angle + 3.141592653589793d) * distance;
        int intValue = ((Integer) this.b.e()).intValue();
        // The alpha animation's float is rounded for the alpha channel, and only the red, green
        // and blue parts come from the color animation.
        int argb = Color.argb(Math.round(((Float) this.c.e()).floatValue()), Color.red(intValue), Color.green(intValue), Color.blue(intValue));
        paint.setShadowLayer(((Float) this.f.e()).floatValue(), sin, cos, argb);
    }

    @Override // kotlinx.coroutines.android.lb
    public final void b() {
        // Marks the state dirty before notifying the parent, so a redraw it triggers recomputes
        // the shadow.
        this.g = true;
        ((lb) this.a).b();
    }

    public final void c(oo callback) {
        // Only the alpha animation receives the callback, wrapped in a Vp.
        zv alphaAnimation = this.c;
        Vp vp = new Vp(callback);
        alphaAnimation.j(vp);
    }
}
