/*
 * Holds the views of the feedback screen for direct field access. The constructor takes nine views
 * in positional order and stores three of them again under second names.
 */
package kotlinx.coroutines.android;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;

/**
 * View binding of activity_feedback (FeedbackActivity). FeedbackAction (the readable twin of wt) builds the
 * same views under the name FeedbackBinding.
 */
public final class x1 implements ViewBinding {
    public final ConstraintLayout a;
    public final MaterialButton b;
    public final MaterialButton c;
    public final ConstraintLayout d;
    public final EditText e;
    public final ImageView f;
    public final RecyclerView g;
    public final ScrollView h;
    public final ChipGroup i;

    // Names other callers use for the same views.
    public final ConstraintLayout contentView;
    public final RecyclerView rvImages;
    public final ScrollView scroll;

    /**
     * contentView is d, the inner ConstraintLayout, not the root a that getRoot returns; rvImages
     * is g and scroll is h, the same objects.
     */
    public x1(ConstraintLayout a, MaterialButton b, MaterialButton c, ConstraintLayout d, EditText e, ImageView f, RecyclerView g, ScrollView h, ChipGroup i) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.contentView = d;
        this.rvImages = g;
        this.scroll = h;
    }

    /**
     * Returns a, the first constructor argument, as the root of the view tree.
     */
    @Override
    public ConstraintLayout getRoot() {
        return a;
    }
}
