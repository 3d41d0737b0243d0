/*
 * Holds the ten views of the widgets screen. The constructor stores each argument in the field of
 * the same letter, and getRoot returns a.
 */
package kotlinx.coroutines.android;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.card.MaterialCardView;

/**
 * View binding of activity_widgets (WidgetsActivity). ViewBindingProvider kind 3 builds the same views under
 * the name ActivityWidgetsBinding.
 */
public final class Z1 implements ViewBinding {
    public final ConstraintLayout a;
    public final MaterialCardView b;
    public final MaterialCardView c;
    public final ConstraintLayout d;
    public final ImageView e;
    public final ImageView f;
    public final View g;
    public final ImageView h;
    public final ConstraintLayout i;
    public final TextView j;

    /**
     * e, f and h are all ImageView, b and c are both MaterialCardView, and a, d and i are all
     * ConstraintLayout. A swapped argument therefore compiles but binds the wrong view.
     */
    public Z1(ConstraintLayout a, MaterialCardView b, MaterialCardView c, ConstraintLayout d, ImageView e, ImageView f, View g, ImageView h, ConstraintLayout i, TextView j) {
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
    }

    /**
     * Returns a, the first constructor argument.
     */
    @Override
    public ConstraintLayout getRoot() {
        return a;
    }
}
