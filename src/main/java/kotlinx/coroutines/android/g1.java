/*
 * Turns the inflated add-alarm layout into a binding object: inflate looks up each required child
 * view by its id, in a fixed order, and stops with a NullPointerException naming the first id it
 * cannot find; otherwise it passes the root and all twenty-one children to the constructor. The
 * constructor keeps each view in a one-letter field and also under readable alias names, so both
 * kinds of field refer to the same view objects. getRoot hands back the root layout for the
 * activity to show.
 */
package kotlinx.coroutines.android;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.R;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.TimePicker;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.card.MaterialCardView;

/**
 * View binding of activity_add_alarm (AddAlarmActivity), written as the generated binding would be.
 * Same views as activity_edit_alarm (v1) without the delete card.
 */
public final class g1 implements ViewBinding {
    /**
     * Root of the inflated layout; getRoot returns it, and it is the view the activity must set as
     * its content.
     */
    public final ConstraintLayout a;
    public final MaterialCardView b;
    public final MaterialCardView c;
    public final ConstraintLayout d;
    public final View e;
    public final EditText f;
    public final ImageView g;
    public final ImageView h;
    public final ImageView i;
    public final ImageView j;
    public final ImageView k;
    public final ConstraintLayout l;
    public final MaterialCardView m;
    public final LinearLayout n;
    public final RecyclerView o;
    public final Switch p;
    public final TimePicker q;
    public final TextView r;
    public final TextView s;
    public final TextView t;
    /**
     * Plain View found under R.id.view; v below is the one found under R.id.view2.
     */
    public final View u;
    public final View v;

    // Names other callers use for the same views.
    public final TimePicker timePicker;
    /**
     * timeLabel and txtDays both refer to r, the txtSelectedLabel TextView, so text written
     * through either name shows in the same view.
     */
    public final TextView timeLabel;
    public final TextView txtDays;
    public final TextView snoozeTimeText;
    public final TextView soundNameText;

    /**
     * Stores the arguments without checks; inflate calls it only after every lookup succeeded, so
     * on that path no field is null.
     */
    public g1(ConstraintLayout a, MaterialCardView b, MaterialCardView c, ConstraintLayout d, View e, EditText f, ImageView g, ImageView h, ImageView i, ImageView j, ImageView k, ConstraintLayout l, MaterialCardView m, LinearLayout n, RecyclerView o, Switch p, TimePicker q, TextView r, TextView s, TextView t, View u, View v) {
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
        // Aliases are set after the one-letter fields and point to the same objects: timePicker is
        // q, snoozeTimeText is s, soundNameText is t.
        this.timePicker = q;
        this.timeLabel = r;
        this.txtDays = r;
        this.snoozeTimeText = s;
        this.soundNameText = t;
    }

    @Override
    public ConstraintLayout getRoot() {
        return a;
    }

    /**
     * Inflates the layout, checks every required child and builds the binding; a layout change
     * that drops or renames any of these ids makes this method throw instead of returning a
     * partial binding.
     */
    public static g1 inflate(LayoutInflater inflater) {
        // With no parent and attachToParent false, the root comes back detached, and the caller
        // attaches it, for example through setContentView(getRoot()).
        View root = inflater.inflate(R.layout.activity_add_alarm, null, false);
        // id is reassigned before each lookup so that, when a lookup fails, missing reports
        // exactly that id.
        int id;
        // Lookups run in this order and stop at the first absent view; if cardSnooze and cardSound
        // were both absent, only cardSnooze would be named.
        id = R.id.cardSnooze;
        MaterialCardView b = ViewBindings.findChildViewById(root, id);
        if (b == null) {
            return missing(root, id);
        }
        id = R.id.cardSound;
        MaterialCardView c = ViewBindings.findChildViewById(root, id);
        if (c == null) {
            return missing(root, id);
        }
        id = R.id.clContent;
        ConstraintLayout d = ViewBindings.findChildViewById(root, id);
        if (d == null) {
            return missing(root, id);
        }
        id = R.id.divider;
        View e = ViewBindings.findChildViewById(root, id);
        if (e == null) {
            return missing(root, id);
        }
        id = R.id.etAlarmTitle;
        EditText f = ViewBindings.findChildViewById(root, id);
        if (f == null) {
            return missing(root, id);
        }
        id = R.id.imgPower;
        ImageView g = ViewBindings.findChildViewById(root, id);
        if (g == null) {
            return missing(root, id);
        }
        id = R.id.imgShake;
        ImageView h = ViewBindings.findChildViewById(root, id);
        if (h == null) {
            return missing(root, id);
        }
        id = R.id.imgVolume;
        ImageView i = ViewBindings.findChildViewById(root, id);
        if (i == null) {
            return missing(root, id);
        }
        id = R.id.iv_add_alarm;
        ImageView j = ViewBindings.findChildViewById(root, id);
        if (j == null) {
            return missing(root, id);
        }
        id = R.id.ivClose;
        ImageView k = ViewBindings.findChildViewById(root, id);
        if (k == null) {
            return missing(root, id);
        }
        id = R.id.llAdContainer;
        ConstraintLayout l = ViewBindings.findChildViewById(root, id);
        if (l == null) {
            return missing(root, id);
        }
        id = R.id.llControls;
        MaterialCardView m = ViewBindings.findChildViewById(root, id);
        if (m == null) {
            return missing(root, id);
        }
        id = R.id.ll_native_ad_container;
        LinearLayout n = ViewBindings.findChildViewById(root, id);
        if (n == null) {
            return missing(root, id);
        }
        id = R.id.rvWeekList;
        RecyclerView o = ViewBindings.findChildViewById(root, id);
        if (o == null) {
            return missing(root, id);
        }
        id = R.id.swVibrate;
        Switch p = ViewBindings.findChildViewById(root, id);
        if (p == null) {
            return missing(root, id);
        }
        id = R.id.timePicker;
        TimePicker q = ViewBindings.findChildViewById(root, id);
        if (q == null) {
            return missing(root, id);
        }
        id = R.id.txtSelectedLabel;
        TextView r = ViewBindings.findChildViewById(root, id);
        if (r == null) {
            return missing(root, id);
        }
        id = R.id.txtSnoozeTime;
        TextView s = ViewBindings.findChildViewById(root, id);
        if (s == null) {
            return missing(root, id);
        }
        id = R.id.txtSound;
        TextView t = ViewBindings.findChildViewById(root, id);
        if (t == null) {
            return missing(root, id);
        }
        id = R.id.view;
        View u = ViewBindings.findChildViewById(root, id);
        if (u == null) {
            return missing(root, id);
        }
        id = R.id.view2;
        View v = ViewBindings.findChildViewById(root, id);
        if (v == null) {
            return missing(root, id);
        }
        // The root is cast to ConstraintLayout, so the layout's top element must be one, or this
        // cast throws ClassCastException.
        return new g1((ConstraintLayout) root, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v);
    }

    /**
     * Never returns normally: the g1 return type lets each lookup in inflate write return
     * missing(root, id) as one statement.
     */
    private static g1 missing(View root, int id) {
        // getResourceName gives the full package:type/name form, so a missing cardSnooze yields a
        // message ending in :id/cardSnooze.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
