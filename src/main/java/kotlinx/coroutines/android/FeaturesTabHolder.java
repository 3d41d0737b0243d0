/*
 * Finds one tab row's views once, in the constructor, so binding code can reuse them without
 * searching the layout again; the holder also keeps a reference to its adapter.
 */
package kotlinx.coroutines.android;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.R;

import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

/** One tab of the main screen's tab strip (rv_bottom_features_item): its icon and title. */
public final class FeaturesTabHolder extends yR {
    public final FeaturesTabAdapter adapter;
    public final ImageView icon;
    public final TextView title;

    public FeaturesTabHolder(FeaturesTabAdapter adapter, MaterialCardView root) {
        super(root);
        this.adapter = adapter;
        // findViewById returns null when the layout lacks the id, so a missing view shows up later
        // as a null field.
        this.icon = root.findViewById(R.id.imgIcon);
        this.title = root.findViewById(R.id.txtTitle);
    }
}
