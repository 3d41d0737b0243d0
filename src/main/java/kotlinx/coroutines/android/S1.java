package kotlinx.coroutines.android;

import android.view.View;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of activity_select_sound (SelectSoundActivity; k2 builds it), written as the generated binding would be.
 */
public final class S1 implements ViewBinding {
    public final ConstraintLayout a;
    public final ConstraintLayout b;
    public final View c;
    public final ImageView d;
    public final ImageView e;
    public final ConstraintLayout f;
    public final RecyclerView g;

    // Names other callers use for the same views.
    public final RecyclerView recyclerView;

    public S1(ConstraintLayout a, ConstraintLayout b, View c, ImageView d, ImageView e, ConstraintLayout f, RecyclerView g) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.recyclerView = g;
    }

    @Override
    public ConstraintLayout getRoot() {
        return a;
    }
}
