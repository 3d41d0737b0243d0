/*
 * Reads a boolean style attribute for a TextView and forwards it to a helper built around that
 * view; b and c pass a flag straight to the helper's o and p.
 */
package kotlinx.coroutines.android;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.TextView;

public final class n6 {
    public final TextView a;
    public final Bz b;

    public n6(TextView textView) {
        this.a = textView;
        Bz holder = new Bz();
        holder.n = new dr(textView);
        this.b = holder;
    }

    public final void a(AttributeSet attributeSet, int defStyleAttr) {
        boolean enabled;
        Context context = this.a.getContext();
        int[] styleable = aQ.i;
        TypedArray attributes = context.obtainStyledAttributes(attributeSet, styleable, defStyleAttr, 0);
        try {
            // When index 14 of aQ.i is absent, the flag defaults to true.
            if (attributes.hasValue(14)) {
                enabled = attributes.getBoolean(14, true);
            } else {
                enabled = true;
            }
        } finally {
            // Recycled in finally so the TypedArray is returned even if reading fails.
            attributes.recycle();
        }
        c(enabled);
    }

    public final void b(boolean enabled) {
        ((rz) this.b.n).o(enabled);
    }

    public final void c(boolean enabled) {
        ((rz) this.b.n).p(enabled);
    }
}
