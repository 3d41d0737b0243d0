package kotlinx.coroutines.android;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.R;

import android.widget.LinearLayout;
import android.widget.TextView;

/** One week_day_item chip of DV's week-day grid on the bedtime screen (viewType 6). */
public final class BedtimeWeekDayViewHolder extends yR {
    public final DV adapter;
    public final TextView titleView;

    public BedtimeWeekDayViewHolder(DV adapter, LinearLayout itemView) {
        super(itemView);
        this.adapter = adapter;
        this.titleView = itemView.findViewById(R.id.txtTitle);
    }
}
