package kotlinx.coroutines.android;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

/**
 * View binding of activity_after_call_details (AfterCallDetailActivity); k2 case 2 builds it, and inflate()
 * hands the activity's call on to it (the activity names it AfterCallDetailBinding). The readable
 * names are the ones that activity uses; its four closing buttons are the app icon and the recent, more and reminder tabs.
 */
public final class i1 implements ViewBinding {
    public final ConstraintLayout a;
    public final ImageView b;
    public final ConstraintLayout c;
    public final View d;
    public final ImageView e;
    public final ConstraintLayout f;
    public final TextView g;
    public final RelativeLayout h;
    public final RelativeLayout i;
    public final RelativeLayout j;
    public final RelativeLayout k;
    public final TextView l;
    public final View m;
    public final View n;
    public final View o;
    public final ViewPager2 p;
    public final View q;
    public final View r;

    // Names other callers use for the same views.
    public final ConstraintLayout contentLayout;
    public final ConstraintLayout adLayout;
    public final ViewPager2 viewPager;
    public final TextView timeText;
    public final TextView titleText;
    public final ImageView callButton;
    public final RelativeLayout messageButton;
    public final ImageView closeButton;
    public final RelativeLayout backButton;
    public final RelativeLayout dismissButton;
    public final RelativeLayout doneButton;

    public i1(ConstraintLayout a, ImageView b, ConstraintLayout c, View d, ImageView e, ConstraintLayout f, TextView g, RelativeLayout h, RelativeLayout i, RelativeLayout j, RelativeLayout k, TextView l, View m, View n, View o, ViewPager2 p, View q, View r) {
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
        this.contentLayout = c;
        this.adLayout = f;
        this.viewPager = p;
        this.timeText = l;
        this.titleText = g;
        this.callButton = e;
        this.messageButton = h;
        this.closeButton = b;
        this.backButton = j;
        this.dismissButton = i;
        this.doneButton = k;
    }

    @Override
    public ConstraintLayout getRoot() {
        return a;
    }

    /** k2 case 2, the binding lambda of AfterCallDetailActivity, the activity the inflater belongs to. */
    public static i1 inflate(LayoutInflater inflater) {
        return (i1) new k2(inflater.getContext(), 2).invoke();
    }
}
