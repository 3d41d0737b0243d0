/*
 * Holds the twelve views of one inflated layout as final fields for a ViewBinding. The constructor
 * stores them once, and getRoot hands back a, the root ConstraintLayout.
 */
package kotlinx.coroutines.android;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of activity_full_screen_timer (FullScreenTimerActivity); k2 case 18 builds it.
 */
public final class y1 implements ViewBinding {
    public final ConstraintLayout a;
    public final ImageView b;
    public final ImageView c;
    public final ImageView d;
    public final ConstraintLayout e;
    public final View f;
    public final ImageView g;
    public final ConstraintLayout h;
    public final LinearLayout i;
    public final ProgressBar j;
    public final TextView k;
    public final TextView l;

    /**
     * Each argument is stored unchanged, with no null check. b, c, d and g are all ImageViews, and
     * k and l are both TextViews, so two swapped arguments still compile but bind the wrong views.
     */
    public y1(ConstraintLayout a, ImageView b, ImageView c, ImageView d, ConstraintLayout e, View f, ImageView g, ConstraintLayout h, LinearLayout i, ProgressBar j, TextView k, TextView l) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
    }

    @Override
    public ConstraintLayout getRoot() {
        return a;
    }
}
