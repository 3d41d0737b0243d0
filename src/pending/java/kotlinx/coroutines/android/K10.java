/*
 * Forwards font-load results for one M10 to an rz callback, setting appearance.n to true on both
 * paths before notifying.
 */
package kotlinx.coroutines.android;

import android.graphics.Typeface;

public final class K10 extends ym0 {
    public final M10 f;
    public final rz e;

    public K10(M10 appearance, rz callback) {
        this.f = appearance;
        this.e = callback;
    }

    @Override
    public final void y(int reason) {
        M10 appearance = this.f;
        appearance.n = true;
        this.e.k(reason);
    }

    @Override
    public final void z(Typeface typeface) {
        M10 appearance = this.f;
        // Derives the stored font from the given typeface with appearance.d as the style, and
        // hands that font on with false.
        appearance.p = Typeface.create(typeface, appearance.d);
        appearance.n = true;
        rz callback = this.e;
        Typeface font = appearance.p;
        callback.l(font, false);
    }
}
