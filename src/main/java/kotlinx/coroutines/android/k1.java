/*
 * Holds the views of the alarm-controls layout as public final fields, set once by the constructor
 * in argument order, with getRoot returning a. j3 reads the ImageViews through
 * AlarmControlsActivity.getBinding() to mark which of the snooze and dismiss actions is on.
 */
package kotlinx.coroutines.android;

import android.view.View;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.card.MaterialCardView;

/**
 * View binding of activity_alarm_controls (AlarmControlsActivity; k2 builds it), written as the generated binding would be.
 */
public final class k1 implements ViewBinding {
    public final ConstraintLayout a;
    public final MaterialCardView b;
    public final MaterialCardView c;
    public final MaterialCardView d;
    public final MaterialCardView e;
    public final MaterialCardView f;
    public final MaterialCardView g;
    public final ConstraintLayout h;
    public final View i;
    /**
     * j3 pairs these icons: j power dismiss with m power snooze, k shake dismiss with n shake
     * snooze, l volume dismiss with o volume snooze. Selecting one of a pair unselects the other.
     */
    public final ImageView j;
    public final ImageView k;
    public final ImageView l;
    public final ImageView m;
    public final ImageView n;
    public final ImageView o;
    public final ImageView p;
    public final ConstraintLayout q;

    public k1(ConstraintLayout a, MaterialCardView b, MaterialCardView c, MaterialCardView d, MaterialCardView e, MaterialCardView f, MaterialCardView g, ConstraintLayout h, View i, ImageView j, ImageView k, ImageView l, ImageView m, ImageView n, ImageView o, ImageView p, ConstraintLayout q) {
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
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
    }

    /**
     * Returns a, the first constructor argument.
     */
    @Override
    public ConstraintLayout getRoot() {
        return a;
    }
}
