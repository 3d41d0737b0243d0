/*
 * Holds the views of the alarm-trigger preview screen. inflate builds the layout's root, looks up
 * six children by id and throws at the first one that is missing, so a binding exists only when
 * every view was found. The constructor also copies the three text views into tvLabel, tvSnooze
 * and tvTime, so each text view can be reached under two names.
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
 * View binding of activity_alarm_trigger_preview (AlarmTriggerPreviewActivity). c is the dismiss button and
 * d the snooze button (click handlers X3 0 and 1).
 */
public final class n1 implements ViewBinding {
    /**
     * Root of the inflated layout and the value of getRoot; inflate casts the inflated view to
     * ConstraintLayout, so the layout's root must be one.
     */
    public final ConstraintLayout a;
    public final ConstraintLayout b;
    public final LinearLayout c;
    public final LinearLayout d;
    public final TextView e;
    public final TextView f;
    public final TextView g;

    // Names other callers use for the same views.
    public final TextView tvLabel;
    public final TextView tvSnooze;
    public final TextView tvTime;

    public n1(ConstraintLayout a, ConstraintLayout b, LinearLayout c, LinearLayout d, TextView e, TextView f, TextView g) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        // The aliases come from the same arguments and are final, so e and tvLabel are always the
        // same object, as are f and tvSnooze, and g and tvTime.
        this.tvLabel = e;
        this.tvSnooze = f;
        this.tvTime = g;
    }

    @Override
    public ConstraintLayout getRoot() {
        return a;
    }

    /** Inflates activity_alarm_trigger_preview and looks up every view by id, as a generated binding does. */
    public static n1 inflate(LayoutInflater inflater) {
        // A null parent with attachToRoot false returns the layout's own root view, not yet
        // attached to anything.
        View root = inflater.inflate(R.layout.activity_alarm_trigger_preview, null, false);
        int id;
        id = R.id.clContent;
        // Each lookup searches the root's descendants by id; a null result ends inflation with the
        // exception built by missing, which names that id.
        ConstraintLayout b = ViewBindings.findChildViewById(root, id);
        if (b == null) {
            throw missing(root, id);
        }
        id = R.id.llDismiss;
        LinearLayout c = ViewBindings.findChildViewById(root, id);
        if (c == null) {
            throw missing(root, id);
        }
        id = R.id.llSnooze;
        LinearLayout d = ViewBindings.findChildViewById(root, id);
        if (d == null) {
            throw missing(root, id);
        }
        id = R.id.tvLabel;
        TextView e = ViewBindings.findChildViewById(root, id);
        if (e == null) {
            throw missing(root, id);
        }
        id = R.id.tvSnooze;
        TextView f = ViewBindings.findChildViewById(root, id);
        if (f == null) {
            throw missing(root, id);
        }
        id = R.id.tvTime;
        TextView g = ViewBindings.findChildViewById(root, id);
        if (g == null) {
            throw missing(root, id);
        }
        // Reached only after all six lookups succeed, so none of the fields is null.
        return new n1((ConstraintLayout) root, b, c, d, e, f, g);
    }

    /**
     * Returns the exception rather than throwing it, and callers write throw missing(...) so the
     * branch visibly ends; getResourceName gives the id's full package:type/name form.
     */
    private static NullPointerException missing(View root, int id) {
        return new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
    }
}
