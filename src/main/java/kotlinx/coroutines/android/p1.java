/*
 * Holds the views of the bedtime full-screen screen. Its only constructor takes views the caller
 * has already found, and this class does no inflation or id lookups of its own.
 */
package kotlinx.coroutines.android;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of activity_bedtime_fullscreen (BedtimeFullscreenActivity); k2 case 10 builds it.
 */
public final class p1 implements ViewBinding {
    public final RelativeLayout a;
    public final ConstraintLayout b;
    public final View c;
    public final ImageView d;
    public final ImageView e;
    public final ConstraintLayout f;
    public final TextView g;
    public final TextView h;
    public final TextView i;

    // Names other callers use for the same views.
    public final TextView tvNextAlarm;

    public p1(RelativeLayout a, ConstraintLayout b, View c, ImageView d, ImageView e, ConstraintLayout f, TextView g, TextView h, TextView i) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        // tvNextAlarm is h itself, so text set through either name appears on the same view.
        this.tvNextAlarm = h;
    }

    @Override
    public RelativeLayout getRoot() {
        return a;
    }
}
