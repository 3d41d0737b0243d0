/*
 * Holds the views of the alarm edit screen so callers reach each one by field instead of looking
 * it up. The constructor takes them in a fixed positional order and also copies several into
 * second names. a is the root that getRoot returns. Every alias field refers to the same object as
 * its single-letter field, so a change made through either name shows on the same view.
 */
package kotlinx.coroutines.android;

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
import com.google.android.material.card.MaterialCardView;

/**
 * View binding of activity_edit_alarm (EditAlarmActivity; yq builds it), written as the generated binding would be.
 */
public final class v1 implements ViewBinding {
    public final ConstraintLayout a;
    public final MaterialCardView b;
    public final MaterialCardView c;
    public final MaterialCardView d;
    public final ConstraintLayout e;
    public final View f;
    public final EditText g;
    public final ImageView h;
    public final ImageView i;
    public final ImageView j;
    public final ImageView k;
    public final ImageView l;
    public final ConstraintLayout m;
    public final MaterialCardView n;
    public final LinearLayout o;
    public final RecyclerView p;
    public final Switch q;
    public final TimePicker r;
    public final TextView s;
    public final TextView t;
    public final TextView u;
    public final View v;
    public final View w;

    // Names other callers use for the same views.
    public final TimePicker timePicker;
    public final TextView timeLabel;
    public final TextView txtDays;
    public final TextView tvRepeatDays;
    public final EditText etLabel;
    public final Switch switchVibrate;
    public final TextView tvSoundTitle;
    public final TextView soundName;
    public final TextView tvSnooze;
    public final TextView snoozeTimeText;

    /**
     * The arguments are positional and none is checked: swapping two of the same type, such as the
     * TextViews s, t and u, still compiles but binds the wrong views, and a null reaches its field
     * as is.
     */
    public v1(ConstraintLayout a, MaterialCardView b, MaterialCardView c, MaterialCardView d, ConstraintLayout e, View f, EditText g, ImageView h, ImageView i, ImageView j, ImageView k, ImageView l, ConstraintLayout m, MaterialCardView n, LinearLayout o, RecyclerView p, Switch q, TimePicker r, TextView s, TextView t, TextView u, View v, View w) {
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
        this.timePicker = r;
        this.timeLabel = s;
        // timeLabel, txtDays and tvRepeatDays all hold s, so text set through one of these names
        // replaces text set through another.
        this.txtDays = s;
        this.tvRepeatDays = s;
        this.etLabel = g;
        this.switchVibrate = q;
        this.tvSoundTitle = u;
        // tvSoundTitle and soundName both hold u, just as tvSnooze and snoozeTimeText both hold t.
        this.soundName = u;
        this.tvSnooze = t;
        this.snoozeTimeText = t;
    }

    /**
     * Returns a, the first constructor argument, as the root of the view tree.
     */
    @Override
    public ConstraintLayout getRoot() {
        return a;
    }
}
