/*
 * Holds one world-clock row's card and caches its three child views, so binding a reused row does
 * not search the view tree again.
 */
package kotlinx.coroutines.android;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.R;

import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.radiobutton.MaterialRadioButton;

/** One rv_select_timezone_item row of DV's world clock list (viewType 0). */
public final class TimezoneViewHolder extends yR {
    public final DV adapter;
    public final TextView titleView;
    public final TextView subtitleView;
    public final MaterialRadioButton radioButton;

    public TimezoneViewHolder(DV adapter, MaterialCardView itemView) {
        super(itemView);
        this.adapter = adapter;
        // findViewById gives null for an id that is absent from the row layout, so each field
        // relies on rv_select_timezone_item having that id.
        this.titleView = itemView.findViewById(R.id.txtTitle);
        this.subtitleView = itemView.findViewById(R.id.txtDesc);
        this.radioButton = itemView.findViewById(R.id.swSelectSound);
    }
}
