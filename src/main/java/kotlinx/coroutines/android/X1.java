/*
 * Holds the thirteen views of the timer settings screen. The constructor stores each argument in
 * the field of the same letter, and getRoot returns a. The caller must already have found every
 * view, because this class looks nothing up.
 */
package kotlinx.coroutines.android;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.card.MaterialCardView;

/**
 * View binding of activity_timer_setting (TimerSettingActivity). ViewBindingProvider kind 0 (the readable
 * twin of O20) builds the same views under the name ActivityTimerSettingBinding.
 */
public final class X1 implements ViewBinding {
    public final ConstraintLayout a;
    public final View b;
    public final MaterialCardView c;
    public final MaterialCardView d;
    public final MaterialCardView e;
    public final MaterialCardView f;
    public final ConstraintLayout g;
    public final ImageView h;
    public final LinearLayout i;
    public final Switch j;
    public final TextView k;
    public final TextView l;
    public final TextView m;

    /**
     * Order decides the binding. c through f are all MaterialCardView and k through m are all
     * TextView, so swapped arguments compile but attach the wrong cards or texts.
     */
    public X1(ConstraintLayout a, View b, MaterialCardView c, MaterialCardView d, MaterialCardView e, MaterialCardView f, ConstraintLayout g, ImageView h, LinearLayout i, Switch j, TextView k, TextView l, TextView m) {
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
        this.k = k;
        this.l = l;
        this.m = m;
    }

    /**
     * Returns a, the same object passed as the first argument.
     */
    @Override
    public ConstraintLayout getRoot() {
        return a;
    }
}
