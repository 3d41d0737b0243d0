/*
 * Builds the view binding for the alarm ringing layout. inflate creates the view tree, looks up
 * each required id in turn and stops at the first missing one by throwing a NullPointerException
 * that names it. It then passes the found views to the constructor, and getRoot hands back the
 * root as a.
 */
package kotlinx.coroutines.android;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.R;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of activity_alarm_trigger (AlarmTriggerActivity, the ringing screen). e is the dismiss
 * button and f the snooze button (click handlers O3 0 and 1); d is the ad area hidden when no ad shows.
 */
public final class m1 implements ViewBinding {
    public final ConstraintLayout a;
    public final ConstraintLayout b;
    public final View c;
    public final ConstraintLayout d;
    public final LinearLayout e;
    public final LinearLayout f;
    public final TextView g;
    public final TextView h;
    public final TextView i;

    // Names other callers use for the same views.
    public final TextView tvLabel;
    public final TextView tvSnooze;
    public final TextView tvTime;

    /**
     * The named fields tvLabel, tvSnooze and tvTime receive the same objects as g, h and i, so
     * both names reach one TextView each.
     */
    public m1(ConstraintLayout a, ConstraintLayout b, View c, ConstraintLayout d, LinearLayout e, LinearLayout f, TextView g, TextView h, TextView i) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.tvLabel = g;
        this.tvSnooze = h;
        this.tvTime = i;
    }

    @Override
    public ConstraintLayout getRoot() {
        return a;
    }

    /** Inflates activity_alarm_trigger and looks up every view by id, as a generated binding does. */
    public static m1 inflate(LayoutInflater inflater) {
        // With no parent and attachToRoot false, the root comes back unattached and its own
        // layout_* attributes are not applied; the caller must install it as content.
        View root = inflater.inflate(R.layout.activity_alarm_trigger, null, false);
        int id;
        // ad_container is only checked for presence and is kept in no field, yet its absence still
        // aborts inflation.
        id = R.id.ad_container;
        if (ViewBindings.findChildViewById(root, id) == null) {
            throw missing(root, id);
        }
        id = R.id.clContent;
        ConstraintLayout b = ViewBindings.findChildViewById(root, id);
        if (b == null) {
            throw missing(root, id);
        }
        id = R.id.divider;
        View c = ViewBindings.findChildViewById(root, id);
        if (c == null) {
            throw missing(root, id);
        }
        id = R.id.llAdContainer;
        ConstraintLayout d = ViewBindings.findChildViewById(root, id);
        if (d == null) {
            throw missing(root, id);
        }
        id = R.id.llDismiss;
        LinearLayout e = ViewBindings.findChildViewById(root, id);
        if (e == null) {
            throw missing(root, id);
        }
        id = R.id.llSnooze;
        LinearLayout f = ViewBindings.findChildViewById(root, id);
        if (f == null) {
            throw missing(root, id);
        }
        id = R.id.tvLabel;
        TextView g = ViewBindings.findChildViewById(root, id);
        if (g == null) {
            throw missing(root, id);
        }
        id = R.id.tvSnooze;
        TextView h = ViewBindings.findChildViewById(root, id);
        if (h == null) {
            throw missing(root, id);
        }
        id = R.id.tvTime;
        TextView i = ViewBindings.findChildViewById(root, id);
        if (i == null) {
            throw missing(root, id);
        }
        // The cast holds only while the layout's root element is a ConstraintLayout; any other
        // root throws ClassCastException here.
        return new m1((ConstraintLayout) root, b, c, d, e, f, g, h, i);
    }

    private static NullPointerException missing(View root, int id) {
        // getResourceName turns the numeric id into its package:type/entry form, so the message
        // names the view rather than a bare integer.
        return new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
    }
}
