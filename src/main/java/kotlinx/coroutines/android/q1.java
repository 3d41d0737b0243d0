/*
 * Holds the views of the bedtime day-selection screen: seven cards, a list, two groups of seven
 * day texts and a days label. The constructor stores each view under a one-letter field and again
 * under day-named aliases. The day each text belongs to comes only from the positions of the
 * constructor's arguments.
 */
package kotlinx.coroutines.android;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.card.MaterialCardView;

/**
 * View binding of activity_bedtime_select (BedtimeSelectActivity); k2 case 12 builds it.
 */
public final class q1 implements ViewBinding {
    public final ConstraintLayout a;
    /**
     * b to h are seven MaterialCardView fields that the class gives no names beyond their letters.
     */
    public final MaterialCardView b;
    public final MaterialCardView c;
    public final MaterialCardView d;
    public final MaterialCardView e;
    public final MaterialCardView f;
    public final MaterialCardView g;
    public final MaterialCardView h;
    public final ConstraintLayout i;
    public final View j;
    public final ImageView k;
    public final ConstraintLayout l;
    public final RecyclerView m;
    /**
     * n to t are the seven am/pm texts in alphabetical order of day name: Friday, Monday,
     * Saturday, Sunday, Thursday, Tuesday, Wednesday.
     */
    public final TextView n;
    public final TextView o;
    public final TextView p;
    public final TextView q;
    public final TextView r;
    public final TextView s;
    public final TextView t;
    public final TextView u;
    /**
     * v to B are the seven time texts in the same alphabetical day order; u, between the two
     * groups, is the days label.
     */
    public final TextView v;
    public final TextView w;
    public final TextView x;
    public final TextView y;
    public final TextView z;
    public final TextView A;
    public final TextView B;

    // Names other callers use: each day's time text and its am/pm text.
    public final TextView sundayTimeView;
    public final TextView sundayRowView;
    public final TextView mondayTimeView;
    public final TextView mondayRowView;
    public final TextView tuesdayTimeView;
    public final TextView tuesdayRowView;
    public final TextView wednesdayTimeView;
    public final TextView wednesdayRowView;
    public final TextView thursdayTimeView;
    public final TextView thursdayRowView;
    public final TextView fridayTimeView;
    public final TextView fridayRowView;
    public final TextView saturdayTimeView;
    public final TextView saturdayRowView;
    // The label of the picked bedtime days.
    public final TextView repeatDaysText;

    /**
     * Takes twenty-eight views in field order; many parameters share the TextView type, so a
     * swapped argument compiles but shows a time on the wrong day.
     */
    public q1(ConstraintLayout a, MaterialCardView b, MaterialCardView c, MaterialCardView d, MaterialCardView e, MaterialCardView f, MaterialCardView g, MaterialCardView h, ConstraintLayout i, View j, ImageView k, ConstraintLayout l, RecyclerView m, TextView n, TextView o, TextView p, TextView q, TextView r, TextView s, TextView t, TextView u, TextView v, TextView w, TextView x, TextView y, TextView z, TextView A, TextView B) {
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
        this.r = r;
        this.s = s;
        this.t = t;
        this.u = u;
        this.v = v;
        this.w = w;
        this.x = x;
        this.y = y;
        this.z = z;
        this.A = A;
        this.B = B;
        // Each day takes the letter at the same position in n..t and in v..B; for example, Sunday
        // is fourth in both groups, which gives q and y.
        this.sundayTimeView = y;
        this.sundayRowView = q;
        this.mondayTimeView = w;
        this.mondayRowView = o;
        this.tuesdayTimeView = A;
        this.tuesdayRowView = s;
        this.wednesdayTimeView = B;
        this.wednesdayRowView = t;
        this.thursdayTimeView = z;
        this.thursdayRowView = r;
        this.fridayTimeView = v;
        this.fridayRowView = n;
        this.saturdayTimeView = x;
        this.saturdayRowView = p;
        // u belongs to neither day group and has only this one extra name.
        this.repeatDaysText = u;
    }

    @Override
    public ConstraintLayout getRoot() {
        return a;
    }
}
