/*
 * Inflates the week-day item layout and binds its only child view, the title. inflate never
 * returns a binding with a null field: a missing title ends in a NullPointerException that names
 * the resource id.
 */
package kotlinx.coroutines.android;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of week_day_item (one day of the week-day grid: MultiTypeAdapter types 5 and 6), written as the generated binding would be.
 */
public final class WeekDayItemBinding implements ViewBinding {
    public final LinearLayout root;
    public final TextView txtTitle;

    public WeekDayItemBinding(LinearLayout root, TextView txtTitle) {
        this.root = root;
        this.txtTitle = txtTitle;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static WeekDayItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // The parent is passed so the layout gets its layout params, while attachToRoot false
        // leaves adding the view to the caller, as a RecyclerView item needs.
        View root = inflater.inflate(R.layout.week_day_item, parent, false);
        int id;
        id = R.id.txtTitle;
        TextView txtTitle = ViewBindings.findChildViewById(root, id);
        // missing always throws, so this return never actually yields a value.
        if (txtTitle == null) {
            return missing(root, id);
        }
        // The cast holds only while the layout's root element is a LinearLayout; any other root
        // makes this throw ClassCastException.
        return new WeekDayItemBinding((LinearLayout) root, txtTitle);
    }

    private static WeekDayItemBinding missing(View root, int id) {
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
