/*
 * Holds the views of one inflated layout for its screen: the constructor takes every view at once
 * into final fields, and getRoot hands back a, the outer ConstraintLayout.
 */
package kotlinx.coroutines.android;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.card.MaterialCardView;

/**
 * View binding of activity_notification_setting (NotificationSettingActivity); k2 case 19 builds it.
 */
public final class B1 implements ViewBinding {
    public final ConstraintLayout a;
    /**
     * b, c and d are three MaterialCardView children; e is a second, inner ConstraintLayout.
     */
    public final MaterialCardView b;
    public final MaterialCardView c;
    public final MaterialCardView d;
    public final ConstraintLayout e;
    public final ImageView f;
    public final LinearLayout g;
    /**
     * h, i and j are the three Switch views.
     */
    public final Switch h;
    public final Switch i;
    public final Switch j;

    public B1(ConstraintLayout a, MaterialCardView b, MaterialCardView c, MaterialCardView d, ConstraintLayout e, ImageView f, LinearLayout g, Switch h, Switch i, Switch j) {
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

    @Override
    public ConstraintLayout getRoot() {
        return a;
    }
}
