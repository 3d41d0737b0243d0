/*
 * Holds the eight views of the layout so the activity reads them as fields instead of looking them
 * up; a is the root.
 */
package kotlinx.coroutines.android;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of activity_select_world_clock (SelectWorldClockActivity; k2 builds it), written as the generated binding would be.
 */
public final class T1 implements ViewBinding {
    public final ConstraintLayout a;
    public final ConstraintLayout b;
    public final View c;
    public final EditText d;
    public final ImageView e;
    public final ImageView f;
    public final ConstraintLayout g;
    public final RecyclerView h;

    /**
     * The constructor only stores references, with no lookup or null check, so the builder must
     * pass the views in this parameter order.
     */
    public T1(ConstraintLayout a, ConstraintLayout b, View c, EditText d, ImageView e, ImageView f, ConstraintLayout g, RecyclerView h) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
    }

    @Override
    public ConstraintLayout getRoot() {
        // Because getRoot returns a, a must be the layout's outermost view.
        return a;
    }
}
