/*
 * Holds the views of the bedtime alert settings screen. inflate looks up twenty-one children by
 * id, in id order, and throws at the first one missing. It passes twenty of them to the
 * constructor in field order; ad_container is checked but not kept. The constructor stores each
 * view under a one-letter field and also stores t, s and u under minuteText, vibrateSwitch and
 * soundTitleView.
 */
package kotlinx.coroutines.android;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.R;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.card.MaterialCardView;

/**
 * View binding of activity_bedtime_alert_setting (BedtimeAlertSettingActivity). b/c/d are the full-screen,
 * notification and pop-up pictures (zoom_in, slide_down, slide_up); e/f/g the three alert style cards and
 * l/m/n their radio icons (levels 3, 1, 2); o/p lower/raise the reminder minutes; q closes; s is the vibrate
 * switch, t the minutes and u the sound title.
 */
public final class o1 implements ViewBinding {
    /**
     * Inflated root returned by getRoot; inflate casts it to ConstraintLayout, so the layout's
     * root must be of that type.
     */
    public final ConstraintLayout a;
    public final ImageView b;
    public final ImageView c;
    public final ImageView d;
    public final MaterialCardView e;
    public final MaterialCardView f;
    public final MaterialCardView g;
    /**
     * h and i hold the cardSound and cardVibrate views.
     */
    public final MaterialCardView h;
    public final MaterialCardView i;
    /**
     * j is clContent and k the divider, typed only as View.
     */
    public final ConstraintLayout j;
    public final View k;
    public final ImageView l;
    public final ImageView m;
    public final ImageView n;
    /**
     * o and p hold ivMinus and ivPlus, while ivClose, found before them, goes to q; the
     * constructor's parameter order decides the field, not the lookup order.
     */
    public final ImageView o;
    public final ImageView p;
    public final ImageView q;
    /**
     * r is llAdContainer, a separate view from ad_container, which inflate checks but does not
     * keep.
     */
    public final ConstraintLayout r;
    public final Switch s;
    public final TextView t;
    public final TextView u;

    // Names other callers use for the same views.
    public final TextView minuteText;
    public final Switch vibrateSwitch;
    public final TextView soundTitleView;

    public o1(ConstraintLayout a, ImageView b, ImageView c, ImageView d, MaterialCardView e, MaterialCardView f, MaterialCardView g, MaterialCardView h, MaterialCardView i, ConstraintLayout j, View k, ImageView l, ImageView m, ImageView n, ImageView o, ImageView p, ImageView q, ConstraintLayout r, Switch s, TextView t, TextView u) {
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
        // The aliases share objects with t, s and u, and all are final, so the two names always
        // refer to the same views.
        this.minuteText = t;
        this.vibrateSwitch = s;
        this.soundTitleView = u;
    }

    @Override
    public ConstraintLayout getRoot() {
        return a;
    }

    /** Inflates activity_bedtime_alert_setting and looks up every view by id, as a generated binding does. */
    public static o1 inflate(LayoutInflater inflater) {
        // A null parent with attachToRoot false returns the root without attaching it.
        View root = inflater.inflate(R.layout.activity_bedtime_alert_setting, null, false);
        int id;
        id = R.id.ad_container;
        // ad_container must exist for inflation to succeed, but no field keeps its view.
        if (ViewBindings.findChildViewById(root, id) == null) {
            throw missing(root, id);
        }
        id = R.id.animFullScreen;
        // findChildViewById is generic, so the type check happens at this assignment; a view of
        // another class under that id fails with ClassCastException, not with missing.
        ImageView b = ViewBindings.findChildViewById(root, id);
        if (b == null) {
            throw missing(root, id);
        }
        id = R.id.animNotification;
        ImageView c = ViewBindings.findChildViewById(root, id);
        if (c == null) {
            throw missing(root, id);
        }
        id = R.id.animPopup;
        ImageView d = ViewBindings.findChildViewById(root, id);
        if (d == null) {
            throw missing(root, id);
        }
        id = R.id.cardFullScreen;
        MaterialCardView e = ViewBindings.findChildViewById(root, id);
        if (e == null) {
            throw missing(root, id);
        }
        id = R.id.cardNotification;
        MaterialCardView f = ViewBindings.findChildViewById(root, id);
        if (f == null) {
            throw missing(root, id);
        }
        id = R.id.cardPopup;
        MaterialCardView g = ViewBindings.findChildViewById(root, id);
        if (g == null) {
            throw missing(root, id);
        }
        id = R.id.cardSound;
        MaterialCardView h = ViewBindings.findChildViewById(root, id);
        if (h == null) {
            throw missing(root, id);
        }
        id = R.id.cardVibrate;
        MaterialCardView i = ViewBindings.findChildViewById(root, id);
        if (i == null) {
            throw missing(root, id);
        }
        id = R.id.clContent;
        ConstraintLayout j = ViewBindings.findChildViewById(root, id);
        if (j == null) {
            throw missing(root, id);
        }
        id = R.id.divider;
        View k = ViewBindings.findChildViewById(root, id);
        if (k == null) {
            throw missing(root, id);
        }
        id = R.id.imgRadioFullScreen;
        ImageView l = ViewBindings.findChildViewById(root, id);
        if (l == null) {
            throw missing(root, id);
        }
        id = R.id.imgRadioNotification;
        ImageView m = ViewBindings.findChildViewById(root, id);
        if (m == null) {
            throw missing(root, id);
        }
        id = R.id.imgRadioPopup;
        ImageView n = ViewBindings.findChildViewById(root, id);
        if (n == null) {
            throw missing(root, id);
        }
        id = R.id.ivClose;
        // ivClose is found before ivMinus and ivPlus because lookups follow id order, but it is
        // passed as q, the constructor's seventeenth parameter.
        ImageView q = ViewBindings.findChildViewById(root, id);
        if (q == null) {
            throw missing(root, id);
        }
        id = R.id.ivMinus;
        ImageView o = ViewBindings.findChildViewById(root, id);
        if (o == null) {
            throw missing(root, id);
        }
        id = R.id.ivPlus;
        ImageView p = ViewBindings.findChildViewById(root, id);
        if (p == null) {
            throw missing(root, id);
        }
        id = R.id.llAdContainer;
        ConstraintLayout r = ViewBindings.findChildViewById(root, id);
        if (r == null) {
            throw missing(root, id);
        }
        id = R.id.swVibrate;
        Switch s = ViewBindings.findChildViewById(root, id);
        // The view must be android.widget.Switch or a subclass of it, or this assignment fails its
        // cast.
        if (s == null) {
            throw missing(root, id);
        }
        id = R.id.txtMinute;
        TextView t = ViewBindings.findChildViewById(root, id);
        if (t == null) {
            throw missing(root, id);
        }
        id = R.id.txtSoundTitle;
        TextView u = ViewBindings.findChildViewById(root, id);
        if (u == null) {
            throw missing(root, id);
        }
        // Arguments follow the constructor's parameter order, which puts o, p and q in field order
        // rather than lookup order; swapping two arguments of the same type, such as o and q,
        // still compiles but binds the wrong views.
        return new o1((ConstraintLayout) root, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u);
    }

    /**
     * Returns the exception for the caller to throw; the message uses the id's full resource name.
     */
    private static NullPointerException missing(View root, int id) {
        return new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
    }
}
