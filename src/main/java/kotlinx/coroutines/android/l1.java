/*
 * Holds the views of the alarm-setting layout as public final fields, set once by the constructor
 * in argument order, with getRoot returning a.
 */
package kotlinx.coroutines.android;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.card.MaterialCardView;

/**
 * View binding of activity_alarm_setting (AlarmSettingActivity; k2 builds it), written as the generated binding would be.
 */
public final class l1 implements ViewBinding {
    public final ConstraintLayout a;
    public final MaterialCardView b;
    public final MaterialCardView c;
    public final ConstraintLayout d;
    public final ImageView e;
    public final LinearLayout f;
    public final RecyclerView g;
    public final Switch h;

    // Names other callers use for the same views.
    public final Switch showOnLockSwitch;

    public l1(ConstraintLayout a, MaterialCardView b, MaterialCardView c, ConstraintLayout d, ImageView e, LinearLayout f, RecyclerView g, Switch h) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        // showOnLockSwitch is the very same Switch object as h. A listener or checked state set
        // through either name acts on one view, and since both fields are final they can never
        // point at different switches.
        this.showOnLockSwitch = h;
    }

    @Override
    public ConstraintLayout getRoot() {
        return a;
    }
}
