/*
 * Holds the views of the bedtime settings screen, found once by inflate and then read by the
 * screen through the public final fields. inflate inflates the layout, looks up each required id
 * in turn and throws at the first one that is absent, so a layout edit that drops or renames an id
 * fails at inflation instead of at the first use of the field. Two ids, native_ad_container and
 * txtTitle, are checked but not kept. getRoot hands back the root, which inflate casts to
 * RelativeLayout, so the layout's top element must stay a RelativeLayout.
 */
package kotlinx.coroutines.android;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.R;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.card.MaterialCardView;

/**
 * View binding of activity_bedtime_setting (BedtimeSettingActivity). q is the bedtime switch; f the options
 * shown while bedtime is on; e/g/h/i/j the alert, bedtime time, days, reminder and switch cards and o the
 * close button (click handlers fc 5, 4, 1, 2, 3, 6); r..u the alert style, next bedtime, reminder minutes and
 * days texts; p the native ad area.
 */
public final class r1 implements ViewBinding {
    /**
     * Root of the inflated layout, returned by getRoot.
     */
    public final RelativeLayout a;
    /**
     * b, c and d are the three border views, kept only as plain Views.
     */
    public final View b;
    public final View c;
    public final View d;
    public final MaterialCardView e;
    public final LinearLayout f;
    public final MaterialCardView g;
    public final MaterialCardView h;
    public final MaterialCardView i;
    public final MaterialCardView j;
    public final ConstraintLayout k;
    public final View l;
    public final ImageView m;
    public final LinearLayout n;
    public final ImageView o;
    public final LinearLayout p;
    public final Switch q;
    public final TextView r;
    public final TextView s;
    public final TextView t;
    public final TextView u;

    /**
     * Arguments arrive in field-letter order, which differs from the order inflate looks the views
     * up in (f, n and p are found after o), so a new field must be placed by letter in both this
     * signature and the final call of inflate.
     */
    public r1(RelativeLayout a, View b, View c, View d, MaterialCardView e, LinearLayout f, MaterialCardView g, MaterialCardView h, MaterialCardView i, MaterialCardView j, ConstraintLayout k, View l, ImageView m, LinearLayout n, ImageView o, LinearLayout p, Switch q, TextView r, TextView s, TextView t, TextView u) {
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
    }

    /**
     * The covariant return lets callers use the root as a RelativeLayout with no cast of their
     * own.
     */
    @Override
    public RelativeLayout getRoot() {
        return a;
    }

    /** Inflates activity_bedtime_setting and looks up every view by id, as a generated binding does. */
    public static r1 inflate(LayoutInflater inflater) {
        // Inflating with no parent and attachToRoot false leaves the root unattached; the caller
        // adds it to the window, for example through setContentView with getRoot().
        View root = inflater.inflate(R.layout.activity_bedtime_setting, null, false);
        // Reused for every lookup so that the thrown error names the id that failed, not just the
        // last one tried.
        int id;
        id = R.id.border1;
        View b = ViewBindings.findChildViewById(root, id);
        if (b == null) {
            // missing only builds the exception; throwing it here stops at the first absent view
            // and leaves none of the later ones looked up.
            throw missing(root, id);
        }
        id = R.id.border2;
        View c = ViewBindings.findChildViewById(root, id);
        if (c == null) {
            throw missing(root, id);
        }
        id = R.id.border3;
        View d = ViewBindings.findChildViewById(root, id);
        if (d == null) {
            throw missing(root, id);
        }
        id = R.id.cardAlert;
        // findChildViewById is generic and the type comes from the assignment, so a view of
        // another class carrying this id ends in a ClassCastException here rather than a null.
        MaterialCardView e = ViewBindings.findChildViewById(root, id);
        if (e == null) {
            throw missing(root, id);
        }
        id = R.id.cardBedtimeTime;
        MaterialCardView g = ViewBindings.findChildViewById(root, id);
        if (g == null) {
            throw missing(root, id);
        }
        id = R.id.cardDays;
        MaterialCardView h = ViewBindings.findChildViewById(root, id);
        if (h == null) {
            throw missing(root, id);
        }
        id = R.id.cardReminder;
        MaterialCardView i = ViewBindings.findChildViewById(root, id);
        if (i == null) {
            throw missing(root, id);
        }
        id = R.id.cardSwitch;
        MaterialCardView j = ViewBindings.findChildViewById(root, id);
        if (j == null) {
            throw missing(root, id);
        }
        id = R.id.clContent;
        ConstraintLayout k = ViewBindings.findChildViewById(root, id);
        if (k == null) {
            throw missing(root, id);
        }
        id = R.id.divider;
        View l = ViewBindings.findChildViewById(root, id);
        if (l == null) {
            throw missing(root, id);
        }
        id = R.id.imgBedtime;
        ImageView m = ViewBindings.findChildViewById(root, id);
        if (m == null) {
            throw missing(root, id);
        }
        id = R.id.ivClose;
        ImageView o = ViewBindings.findChildViewById(root, id);
        if (o == null) {
            throw missing(root, id);
        }
        id = R.id.llBedtimeOptions;
        // The options block goes to field f although it is found after the close button, because
        // fields are lettered by constructor position, not by lookup order.
        LinearLayout f = ViewBindings.findChildViewById(root, id);
        if (f == null) {
            throw missing(root, id);
        }
        id = R.id.ll_native_ad_container;
        LinearLayout p = ViewBindings.findChildViewById(root, id);
        if (p == null) {
            throw missing(root, id);
        }
        id = R.id.llTopBar;
        LinearLayout n = ViewBindings.findChildViewById(root, id);
        if (n == null) {
            throw missing(root, id);
        }
        id = R.id.native_ad_container;
        // Required but not stored: the check only proves the layout still contains this container.
        if (ViewBindings.findChildViewById(root, id) == null) {
            throw missing(root, id);
        }
        id = R.id.swBedtime;
        Switch q = ViewBindings.findChildViewById(root, id);
        if (q == null) {
            throw missing(root, id);
        }
        id = R.id.txtAlertStyle;
        TextView r = ViewBindings.findChildViewById(root, id);
        if (r == null) {
            throw missing(root, id);
        }
        id = R.id.txtBedtimeTime;
        TextView s = ViewBindings.findChildViewById(root, id);
        if (s == null) {
            throw missing(root, id);
        }
        id = R.id.txtReminderMinutes;
        TextView t = ViewBindings.findChildViewById(root, id);
        if (t == null) {
            throw missing(root, id);
        }
        id = R.id.txtRepeatDays;
        TextView u = ViewBindings.findChildViewById(root, id);
        if (u == null) {
            throw missing(root, id);
        }
        id = R.id.txtTitle;
        // Like native_ad_container, the title must exist but is not kept in a field.
        if (ViewBindings.findChildViewById(root, id) == null) {
            throw missing(root, id);
        }
        // The cast is unchecked at compile time; a different root element type throws
        // ClassCastException here.
        return new r1((RelativeLayout) root, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u);
    }

    private static NullPointerException missing(View root, int id) {
        // getResourceName gives the full package:type/entry name, so the message names the missing
        // view by its resource entry, for example a name ending in id/swBedtime.
        return new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
    }
}
