/*
 * Holds the views of one inflated layout as public final fields, set once by the constructor in
 * argument order. Nothing is looked up or checked here, so each field is exactly the view passed
 * in, null included.
 */
package kotlinx.coroutines.android;

import android.view.View;
import android.widget.ImageView;
import android.widget.Switch;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.card.MaterialCardView;

/**
 * View binding of activity_after_call_settings (CallEndSettingActivity); k2 case 15 builds it.
 */
public final class j1 implements ViewBinding {
    public final ConstraintLayout a;
    public final ConstraintLayout b;
    public final View c;
    public final ImageView d;
    public final MaterialCardView e;
    public final ConstraintLayout f;
    public final Switch g;

    public j1(ConstraintLayout a, ConstraintLayout b, View c, ImageView d, MaterialCardView e, ConstraintLayout f, Switch g) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }

    /**
     * Returns a, the first constructor argument, as the root of the binding.
     */
    @Override
    public ConstraintLayout getRoot() {
        return a;
    }
}
