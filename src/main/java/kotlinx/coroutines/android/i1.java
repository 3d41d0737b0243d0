package kotlinx.coroutines.android;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.R;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

/**
 * View binding of activity_after_call_details (AfterCallDetailActivity); k2 case 2 builds it, and inflate()
 * serves the activity, which names it AfterCallDetailBinding. The readable names are the ones that activity
 * uses; its four closing buttons are the app icon and the recent, more and reminder tabs.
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

    /** Inflates activity_after_call_details and looks up every view by id, as a generated binding does. */
    public static i1 inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_after_call_details, null, false);
        int id;
        id = R.id.ad_container;
        if (ViewBindings.findChildViewById(root, id) == null) {
            throw missing(root, id);
        }
        id = R.id.appIcon;
        ImageView b = ViewBindings.findChildViewById(root, id);
        if (b == null) {
            throw missing(root, id);
        }
        id = R.id.clContent;
        ConstraintLayout c = ViewBindings.findChildViewById(root, id);
        if (c == null) {
            throw missing(root, id);
        }
        id = R.id.divider;
        View d = ViewBindings.findChildViewById(root, id);
        if (d == null) {
            throw missing(root, id);
        }
        id = R.id.imgBack;
        if (ViewBindings.findChildViewById(root, id) == null) {
            throw missing(root, id);
        }
        id = R.id.imgCall;
        ImageView e = ViewBindings.findChildViewById(root, id);
        if (e == null) {
            throw missing(root, id);
        }
        id = R.id.imgMessages;
        if (ViewBindings.findChildViewById(root, id) == null) {
            throw missing(root, id);
        }
        id = R.id.imgMore;
        if (ViewBindings.findChildViewById(root, id) == null) {
            throw missing(root, id);
        }
        id = R.id.imgRecentData;
        if (ViewBindings.findChildViewById(root, id) == null) {
            throw missing(root, id);
        }
        id = R.id.imgReminder;
        if (ViewBindings.findChildViewById(root, id) == null) {
            throw missing(root, id);
        }
        id = R.id.imgUserIcon;
        if (ViewBindings.findChildViewById(root, id) == null) {
            throw missing(root, id);
        }
        id = R.id.imgViewLayout;
        if (ViewBindings.findChildViewById(root, id) == null) {
            throw missing(root, id);
        }
        id = R.id.LinLayoutDuarion;
        if (ViewBindings.findChildViewById(root, id) == null) {
            throw missing(root, id);
        }
        id = R.id.llAdContainer;
        ConstraintLayout f = ViewBindings.findChildViewById(root, id);
        if (f == null) {
            throw missing(root, id);
        }
        id = R.id.nameOfPhoneNumber;
        TextView g = ViewBindings.findChildViewById(root, id);
        if (g == null) {
            throw missing(root, id);
        }
        id = R.id.relMessages;
        RelativeLayout h = ViewBindings.findChildViewById(root, id);
        if (h == null) {
            throw missing(root, id);
        }
        id = R.id.relMore;
        RelativeLayout i = ViewBindings.findChildViewById(root, id);
        if (i == null) {
            throw missing(root, id);
        }
        id = R.id.relProfile;
        if (ViewBindings.findChildViewById(root, id) == null) {
            throw missing(root, id);
        }
        id = R.id.relRecentData;
        RelativeLayout j = ViewBindings.findChildViewById(root, id);
        if (j == null) {
            throw missing(root, id);
        }
        id = R.id.relReminder;
        RelativeLayout k = ViewBindings.findChildViewById(root, id);
        if (k == null) {
            throw missing(root, id);
        }
        id = R.id.txtCallType;
        if (ViewBindings.findChildViewById(root, id) == null) {
            throw missing(root, id);
        }
        id = R.id.txtTime;
        TextView l = ViewBindings.findChildViewById(root, id);
        if (l == null) {
            throw missing(root, id);
        }
        id = R.id.viewDevider;
        View m = ViewBindings.findChildViewById(root, id);
        if (m == null) {
            throw missing(root, id);
        }
        id = R.id.viewMessages;
        View n = ViewBindings.findChildViewById(root, id);
        if (n == null) {
            throw missing(root, id);
        }
        id = R.id.viewMore;
        View o = ViewBindings.findChildViewById(root, id);
        if (o == null) {
            throw missing(root, id);
        }
        id = R.id.viewPager;
        ViewPager2 p = ViewBindings.findChildViewById(root, id);
        if (p == null) {
            throw missing(root, id);
        }
        id = R.id.viewPagerRelLayout;
        if (ViewBindings.findChildViewById(root, id) == null) {
            throw missing(root, id);
        }
        id = R.id.viewRecentData;
        View q = ViewBindings.findChildViewById(root, id);
        if (q == null) {
            throw missing(root, id);
        }
        id = R.id.viewReminder;
        View r = ViewBindings.findChildViewById(root, id);
        if (r == null) {
            throw missing(root, id);
        }
        return new i1((ConstraintLayout) root, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r);
    }

    private static NullPointerException missing(View root, int id) {
        return new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
    }
}
