/*
 * Holds the ten views of the themes screen as one fixed set. The constructor stores each argument
 * in the field of the same letter, and stores six of them a second time under readable names, so
 * both names refer to the same view object. Nothing is looked up here, because the caller supplies
 * every view.
 */
package kotlinx.coroutines.android;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of activity_themes (ThemesActivity); k2 builds it (default case). h is the root again (its id is main).
 */
public final class W1 implements ViewBinding {
    public final ConstraintLayout a;
    public final ConstraintLayout b;
    public final View c;
    public final ImageView d;
    public final ImageView e;
    public final ImageView f;
    public final ConstraintLayout g;
    public final ConstraintLayout h;
    public final RecyclerView i;
    public final TextView j;

    // Names other callers use for the same views.
    public final ConstraintLayout rootLayout;
    public final ImageView backgroundImage;
    public final ImageView startIcon;
    public final ImageView endIcon;
    public final RecyclerView themeList;
    public final TextView titleText;

    /**
     * Argument order is the only link between a view and its field. d, e and f are all ImageView,
     * and a, b, g and h are all ConstraintLayout, so swapping two of them still compiles but binds
     * the wrong views.
     */
    public W1(ConstraintLayout a, ConstraintLayout b, View c, ImageView d, ImageView e, ImageView f, ConstraintLayout g, ConstraintLayout h, RecyclerView i, TextView j) {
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
        // The aliases are copied from the same arguments, not looked up again. Since every field
        // is final, a letter and its alias cannot drift apart after construction.
        this.rootLayout = a;
        this.backgroundImage = d;
        this.startIcon = e;
        this.endIcon = f;
        this.themeList = i;
        this.titleText = j;
    }

    /**
     * Returns a, the first constructor argument.
     */
    @Override
    public ConstraintLayout getRoot() {
        return a;
    }
}
