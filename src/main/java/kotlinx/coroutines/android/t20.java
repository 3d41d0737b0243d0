package kotlinx.coroutines.android;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.R;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

/**
 * Row holder of the world clock list (u20, rv_timezone_item): u the zone title, v the time, w the
 * weekday and date, x the adapter.
 */
public final class t20 extends yR {
    public final u20 x;
    public final TextView u;
    public final TextView v;
    public final TextView w;

    public t20(u20 adapter, MaterialCardView cardView) {
        super(cardView);
        this.x = adapter;
        View titleView = cardView.findViewById(R.id.txtTitle);
        xC.g(titleView, "findViewById(...)");
        this.u = (TextView) titleView;
        View timeView = cardView.findViewById(R.id.txtTime);
        xC.g(timeView, "findViewById(...)");
        this.v = (TextView) timeView;
        View descView = cardView.findViewById(R.id.txtDesc);
        xC.g(descView, "findViewById(...)");
        this.w = (TextView) descView;
    }
}
