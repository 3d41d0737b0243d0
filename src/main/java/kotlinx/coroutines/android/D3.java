/*
 * Holds the views of one alarm card, looked up once in the constructor and kept in final fields
 * together with the E3 it was built with. The card goes to yR, and the time, repeat label, ring
 * time, alarm label, toggle switch and more-icon views are found by ID.
 */
package kotlinx.coroutines.android;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

public final class D3 extends yR {
    public final E3 A;
    public final TextView u;
    public final TextView v;
    public final TextView w;
    public final TextView x;
    public final Switch y;
    public final ImageView z;

    public D3(E3 adapter, MaterialCardView materialCardView) {
        super(materialCardView);
        this.A = adapter;
        View timeView = materialCardView.findViewById(R.id.txtTime);
        // Each lookup result is passed to xC.g with the text "findViewById(...)" before it is cast
        // and stored.
        xC.g(timeView, "findViewById(...)");
        this.u = (TextView) timeView;
        View repeatLabelView = materialCardView.findViewById(R.id.txtRepeatLabel);
        xC.g(repeatLabelView, "findViewById(...)");
        this.v = (TextView) repeatLabelView;
        View ringTimeView = materialCardView.findViewById(R.id.txtAlarmRingTime);
        xC.g(ringTimeView, "findViewById(...)");
        this.w = (TextView) ringTimeView;
        View labelView = materialCardView.findViewById(R.id.txtAlarmLabel);
        xC.g(labelView, "findViewById(...)");
        this.x = (TextView) labelView;
        View toggleView = materialCardView.findViewById(R.id.swToggleAlarm);
        xC.g(toggleView, "findViewById(...)");
        this.y = (Switch) toggleView;
        View moreView = materialCardView.findViewById(R.id.ivMore);
        xC.g(moreView, "findViewById(...)");
        this.z = (ImageView) moreView;
    }
}
