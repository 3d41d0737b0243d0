/*
 * Holds the inflated views of one screen so callers reach them without lookups; a is the root, and
 * every other field is a child view handed to the constructor by the code that inflates the
 * layout.
 */
package kotlinx.coroutines.android;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.card.MaterialCardView;

/**
 * View binding of activity_quick_alarm_setting (QuickAlarmSettingActivity; k2 builds it), written as the generated binding would be.
 */
public final class E1 implements ViewBinding {
    public final ConstraintLayout a;
    public final View b;
    public final MaterialCardView c;
    public final MaterialCardView d;
    public final MaterialCardView e;
    public final ConstraintLayout f;
    public final View g;
    public final ImageView h;
    public final ConstraintLayout i;
    public final TextView j;
    public final TextView k;
    public final TextView l;

    // Names other callers use for the same views.
    public final TextView time1Text;
    /**
     * These three aliases point at the same TextViews as j, k and l.
     */
    public final TextView time2Text;
    public final TextView time3Text;

    public E1(ConstraintLayout a, View b, MaterialCardView c, MaterialCardView d, MaterialCardView e, ConstraintLayout f, View g, ImageView h, ConstraintLayout i, TextView j, TextView k, TextView l) {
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
        // The aliases are plain copies of the references, so text set through time1Text appears on
        // j, and the same holds for the other two.
        this.time1Text = j;
        this.time2Text = k;
        this.time3Text = l;
    }

    @Override
    public ConstraintLayout getRoot() {
        // ViewBinding requires getRoot; it returns a, the outer layout that holds every other
        // view.
        return a;
    }
}
