/*
 * Configures a Pa in two phases. h reads the type, the t0 flag and the u0 margin from styled
 * attributes into a fresh Pa, stores it in q and calls k. i later turns the stored type into the
 * effective value v and writes v into a Pa widget's s0. The getters and the margin and flag
 * setters work directly on w, so they need h to have run first.
 */
package kotlinx.coroutines.android;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

public final class Oa extends pi {
    
    public int u;
    public int v;
    public Pa w;

    public boolean getAllowsGoneWidget() {
        return this.w.t0;
    }

    public int getMargin() {
        return this.w.u0;
    }

    public int getType() {
        return this.u;
    }

    @Override
    public final void h(AttributeSet attributeSet) {
        super.h(attributeSet);
        // Defaults apply before the attributes are read: s0 0, t0 true, u0 0, v0 false. Attributes
        // override only the type, t0 and u0.
        Pa pa = new Pa();
        pa.s0 = 0;
        pa.t0 = true;
        pa.u0 = 0;
        pa.v0 = false;
        this.w = pa;
        if (attributeSet != null) {
            TypedArray attributes = getContext().obtainStyledAttributes(attributeSet, cQ.b);
            int indexCount = attributes.getIndexCount();
            for (int i = 0; i < indexCount; i++) {
                int index = attributes.getIndex(i);
                // In cQ.b, index 26 sets the type, 25 sets t0 (default true) and 27 sets u0 as a
                // pixel size; other indexes are ignored.
                if (index == 26) {
                    setType(attributes.getInt(index, 0));
                } else if (index == 25) {
                    this.w.t0 = attributes.getBoolean(index, true);
                } else if (index == 27) {
                    this.w.u0 = attributes.getDimensionPixelSize(index, 0);
                }
            }
            // Recycling returns the TypedArray to the system, so it must come after the last read.
            attributes.recycle();
        }
        // q is assigned only once the Pa is fully configured, and k runs after that.
        this.q = this.w;
        k();
    }

    // Maps the start/end types 5 and 6 to left/right depending on the layout direction.
    @Override
    public final void i(Gi widget, boolean isRtl) {
        int type = this.u;
        // u keeps the unresolved type, so each call resolves it again for the current direction.
        // Example: type 5 gives 1 in RTL and 0 in LTR, type 6 the reverse, and any other type
        // passes through unchanged.
        this.v = type;
        if (isRtl) {
            if (type == 5) {
                this.v = 1;
            } else if (type == 6) {
                this.v = 0;
            }
        } else if (type == 5) {
            this.v = 0;
        } else if (type == 6) {
            this.v = 1;
        }
        // Only Pa widgets receive s0; for any other widget, only v is updated.
        if (widget instanceof Pa) {
            ((Pa) widget).s0 = this.v;
        }
    }

    public void setAllowsGoneWidget(boolean allowsGoneWidget) {
        this.w.t0 = allowsGoneWidget;
    }

    public void setDpMargin(int dp) {
        // Converts dp to pixels, rounding to the nearest value: 5 dp at density 2.75 gives 13.75 +
        // 0.5 = 14.25, which truncates to 14.
        this.w.u0 = (int) ((dp * getResources().getDisplayMetrics().density) + 0.5f);
    }

    public void setMargin(int margin) {
        this.w.u0 = margin;
    }

    public void setType(int type) {
        // Only u changes; v and the Pa's s0 pick up the new type at the next i call.
        this.u = type;
    }

    public Oa(Context context) {
        super(context);
    }
}
