/*
 * Subclass of rz whose two callbacks act by the variant k, with l holding the target. Variant 0
 * refreshes a Chip's text, layout and drawing when l is called and ignores k. Other variants flag
 * a Q10 holder and, when its listener is still present, make the qf drawable run D and redraw
 * itself. They do this from either callback, but l skips the update when z is true.
 */
package kotlinx.coroutines.android;

import android.graphics.Typeface;

import com.google.android.material.chip.Chip;

public final class mf extends rz {
    public final int k;
    public final Object l;

    public mf(Object obj, int i) {
        super();
        this.k = i;
        this.l = obj;
    }

    private final void H(int i) {
    }

    @Override
    public final void l(Typeface typeface, boolean z) {
        switch (this.k) {
            case 0:
                Chip chip = (Chip) this.l;
                // Sets the text to chip.r.Y when chip.r.W0 is true and otherwise reassigns the
                // current text; requestLayout and invalidate then follow in that order.
                chip.setText(chip.r.W0 ? chip.r.Y : chip.getText());
                chip.requestLayout();
                chip.invalidate();
                return;
            default:
                // In the default variant a true z ends the call at once, so only calls with z
                // false touch the holder.
                if (z) {
                    return;
                }
                Q10 fontHolder = (Q10) this.l;
                // The flag is set before the listener lookup, so the holder is marked even when no
                // listener is found.
                fontHolder.d = true;
                P10 listener = (P10) fontHolder.e.get();
                if (listener != null) {
                    qf chipDrawable = (qf) listener;
                    chipDrawable.D();
                    chipDrawable.invalidateSelf();
                    return;
                }
                return;
        }
    }

    @Override
    public final void k(int i) {
        switch (this.k) {
            case 0:
                // Variant 0 ignores this callback, while the default variant repeats the holder
                // update from l without checking any flag.
                return;
            default:
                Q10 fontHolder = (Q10) this.l;
                fontHolder.d = true;
                P10 listener = (P10) fontHolder.e.get();
                if (listener != null) {
                    qf chipDrawable = (qf) listener;
                    chipDrawable.D();
                    chipDrawable.invalidateSelf();
                    return;
                }
                return;
        }
    }
}
