/*
 * Builds and holds the views of the vacation mode screen. inflate inflates the layout with no
 * parent and looks up each required child by id in a fixed order. It throws a NullPointerException
 * naming the first id it cannot find, and only then passes the found views to the constructor.
 * getRoot returns the inflated root itself.
 */
package kotlinx.coroutines.android;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.R;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.card.MaterialCardView;

/**
 * View binding of activity_vacation_mode (VacationModeActivity). d is the vacation mode card, c the start date
 * and b the end date card, h the close button (click handlers r60 0, 1, 2, 3); e holds the dates shown while
 * vacation mode is on; j is the switch, l the start and k the end date.
 */
public final class Y1 implements ViewBinding {
    /**
     * a is the inflated root, cast directly rather than found by id.
     */
    public final ConstraintLayout a;
    public final MaterialCardView b;
    public final MaterialCardView c;
    public final MaterialCardView d;
    public final LinearLayout e;
    public final ConstraintLayout f;
    public final View g;
    public final ImageView h;
    public final ConstraintLayout i;
    public final Switch j;
    public final TextView k;
    public final TextView l;

    public Y1(ConstraintLayout a, MaterialCardView b, MaterialCardView c, MaterialCardView d, LinearLayout e, ConstraintLayout f, View g, ImageView h, ConstraintLayout i, Switch j, TextView k, TextView l) {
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
    }

    @Override
    public ConstraintLayout getRoot() {
        return a;
    }

    /** Inflates activity_vacation_mode and looks up every view by id, as a generated binding does. */
    public static Y1 inflate(LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the root comes back unattached and without
        // parent layout params, so the caller must set it as the content view.
        View root = inflater.inflate(R.layout.activity_vacation_mode, null, false);
        int id;
        // ad_container must be present even though its view is never stored: its absence still
        // stops inflate.
        id = R.id.ad_container;
        if (ViewBindings.findChildViewById(root, id) == null) {
            // missing only builds the exception and the throw happens here, so the compiler sees
            // each failed branch end and treats every later variable as assigned.
            throw missing(root, id);
        }
        id = R.id.cardEndDate;
        MaterialCardView b = ViewBindings.findChildViewById(root, id);
        if (b == null) {
            throw missing(root, id);
        }
        id = R.id.cardStartDate;
        MaterialCardView c = ViewBindings.findChildViewById(root, id);
        if (c == null) {
            throw missing(root, id);
        }
        id = R.id.cardVacationMode;
        MaterialCardView d = ViewBindings.findChildViewById(root, id);
        if (d == null) {
            throw missing(root, id);
        }
        // Lookups run in id-name order, not field-letter order: f is found before e. So the id
        // reported on failure is the first missing one in this order.
        id = R.id.clContent;
        ConstraintLayout f = ViewBindings.findChildViewById(root, id);
        if (f == null) {
            throw missing(root, id);
        }
        id = R.id.divider;
        View g = ViewBindings.findChildViewById(root, id);
        if (g == null) {
            throw missing(root, id);
        }
        id = R.id.ivClose;
        ImageView h = ViewBindings.findChildViewById(root, id);
        if (h == null) {
            throw missing(root, id);
        }
        id = R.id.llAdContainer;
        ConstraintLayout i = ViewBindings.findChildViewById(root, id);
        if (i == null) {
            throw missing(root, id);
        }
        // e, the fifth constructor argument, is found this late because the lookups follow the
        // ids' order.
        id = R.id.llDates;
        LinearLayout e = ViewBindings.findChildViewById(root, id);
        if (e == null) {
            throw missing(root, id);
        }
        id = R.id.swVacationMode;
        Switch j = ViewBindings.findChildViewById(root, id);
        if (j == null) {
            throw missing(root, id);
        }
        id = R.id.txtEndDate;
        TextView k = ViewBindings.findChildViewById(root, id);
        if (k == null) {
            throw missing(root, id);
        }
        id = R.id.txtStartDate;
        TextView l = ViewBindings.findChildViewById(root, id);
        if (l == null) {
            throw missing(root, id);
        }
        // The arguments are put back into field-letter order. The cast assumes the layout's root
        // element is a ConstraintLayout.
        return new Y1((ConstraintLayout) root, b, c, d, e, f, g, h, i, j, k, l);
    }

    /**
     * Returns the exception rather than throwing it, so each caller writes its own throw.
     */
    private static NullPointerException missing(View root, int id) {
        return new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
    }
}
