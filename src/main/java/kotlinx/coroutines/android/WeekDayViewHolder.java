package kotlinx.coroutines.android;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.R;

import android.widget.LinearLayout;
import android.widget.TextView;

/** One week_day_item chip of DV's week-day grid on the add/edit alarm screens (viewType 5). */
public final class WeekDayViewHolder extends yR {
    public final DV adapter;
    public final TextView titleView;

    public WeekDayViewHolder(DV adapter, LinearLayout itemView) {
        super(itemView);
        this.adapter = adapter;
        this.titleView = itemView.findViewById(R.id.txtTitle);
    }
}
