/*
 * Keeps the nine views of the stopwatch settings layout as fields so the activity reaches them
 * without lookups; a, returned by getRoot, is the outermost layout.
 */
package kotlinx.coroutines.android;

import android.view.View;
import android.widget.ImageView;
import android.widget.Switch;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.card.MaterialCardView;

/**
 * View binding of activity_stopwatch_setting (StopwatchSettingActivity); k2 case 28 builds it.
 */
public final class V1 implements ViewBinding {
    public final ConstraintLayout a;
    public final MaterialCardView b;
    public final MaterialCardView c;
    public final ConstraintLayout d;
    public final View e;
    public final ImageView f;
    public final ConstraintLayout g;
    public final Switch h;
    public final Switch i;

    /**
     * Stores the references as given, without checks; b and c are both cards and h and i are both
     * switches, so swapping those arguments still compiles but crosses the fields.
     */
    public V1(ConstraintLayout a, MaterialCardView b, MaterialCardView c, ConstraintLayout d, View e, ImageView f, ConstraintLayout g, Switch h, Switch i) {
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
