/*
 * Keeps the nine views of the settings layout as fields so SettingActivity reaches them without
 * lookups; a, returned by getRoot, is the outermost layout.
 */
package kotlinx.coroutines.android;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of activity_setting (SettingActivity); k2 case 27 builds it.
 */
public final class U1 implements ViewBinding {
    public final ConstraintLayout a;
    public final ConstraintLayout b;
    public final View c;
    public final ImageView d;
    public final ConstraintLayout e;
    public final RecyclerView f;
    public final RecyclerView g;
    public final RecyclerView h;
    public final TextView i;

    /**
     * Stores the references as given, without checks; f, g and h are all RecyclerViews, so
     * swapping their arguments would still compile but wire the wrong lists.
     */
    public U1(ConstraintLayout a, ConstraintLayout b, View c, ImageView d, ConstraintLayout e, RecyclerView f, RecyclerView g, RecyclerView h, TextView i) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
    }

    @Override
    public ConstraintLayout getRoot() {
        return a;
    }
}
