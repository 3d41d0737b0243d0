/*
 * Holds the views of the add-reminder layout after they were found elsewhere: the constructor
 * keeps each of its seventeen arguments in a one-letter field, and getRoot returns the first. No
 * lookup or null check happens here, so a binding is only as complete as what its builder passes
 * in.
 */
package kotlinx.coroutines.android;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.card.MaterialCardView;

/**
 * View binding of activity_add_reminder (AddReminderActivity; k2 builds it), written as the generated binding would be.
 */
public final class h1 implements ViewBinding {
    public final ConstraintLayout a;
    public final View b;
    public final MaterialCardView c;
    public final MaterialCardView d;
    public final MaterialCardView e;
    public final ConstraintLayout f;
    public final View g;
    public final EditText h;
    public final ImageView i;
    public final ImageView j;
    public final ConstraintLayout k;
    public final LinearLayout l;
    public final RecyclerView m;
    public final Switch n;
    public final TextView o;
    public final TextView p;
    public final TextView q;

    // Names other callers use for the same views.
    public final TextView dateText;

    /**
     * Argument order must match the field order a to q; swapping two views of the same type would
     * still compile but bind the wrong view.
     */
    public h1(ConstraintLayout a, View b, MaterialCardView c, MaterialCardView d, MaterialCardView e, ConstraintLayout f, View g, EditText h, ImageView i, ImageView j, ConstraintLayout k, LinearLayout l, RecyclerView m, Switch n, TextView o, TextView p, TextView q) {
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
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
        // dateText is the same TextView as o, so updating either name changes one view.
        this.dateText = o;
    }

    @Override
    public ConstraintLayout getRoot() {
        return a;
    }
}
