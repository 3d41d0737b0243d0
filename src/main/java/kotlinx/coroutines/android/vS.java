package kotlinx.coroutines.android;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

/**
 * Row holder of the reminder list (wS mode 0, rv_reminder_item): u the title, v the time text,
 * w the more button, x the adapter.
 */
public final class vS extends yR {
    public final wS x;
    public final TextView u;
    public final TextView v;
    public final ImageView w;

    public vS(wS adapter, MaterialCardView cardView) {
        super(cardView);
        this.x = adapter;
        View titleView = cardView.findViewById(R.id.txtTitle);
        xC.g(titleView, "findViewById(...)");
        this.u = (TextView) titleView;
        View timeView = cardView.findViewById(R.id.txtReminderTime);
        xC.g(timeView, "findViewById(...)");
        this.v = (TextView) timeView;
        View moreView = cardView.findViewById(R.id.ivMore);
        xC.g(moreView, "findViewById(...)");
        this.w = (ImageView) moreView;
    }
}
