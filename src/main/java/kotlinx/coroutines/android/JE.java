/*
 * Holds the views of one inflated layout, so callers reach the four text views and the root as
 * fields rather than by lookups.
 */
package kotlinx.coroutines.android;

import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of layout_bedtime_medium (BedtimeMediumActivity); k2 case 11 builds it.
 */
public final class JE implements ViewBinding {
    public final RelativeLayout a;
    public final TextView b;
    public final TextView c;
    public final TextView d;
    public final TextView e;

    public JE(RelativeLayout a, TextView b, TextView c, TextView d, TextView e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }

    @Override
    public RelativeLayout getRoot() {
        // Returning a lets generic ViewBinding code reach the whole inflated tree through its
        // root.
        return a;
    }
}
