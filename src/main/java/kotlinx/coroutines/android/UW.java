/*
 * Holds the views of one MaterialCardView list item for DV: the constructor looks up the title
 * text, border view and icon image by id, passes each result to xC.g, then casts and stores it.
 */
package kotlinx.coroutines.android;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

public final class UW extends yR {
    public final DV x;
    public final TextView u;
    public final View v;
    public final ImageView w;
    // The readable names DV uses for the same views and adapter.
    public final DV adapter;
    public final TextView titleView;
    public final View borderView;
    public final ImageView iconView;

    /**
     * parent is kept in both x and adapter, and each short-named view field and its readable twin
     * refer to the same object.
     */
    public UW(DV parent, MaterialCardView itemView) {
        super(itemView);
        this.x = parent;
        View titleView = itemView.findViewById(R.id.txtTitle);
        xC.g(titleView, "findViewById(...)");
        this.u = (TextView) titleView;
        View borderView = itemView.findViewById(R.id.border);
        xC.g(borderView, "findViewById(...)");
        this.v = borderView;
        View iconView = itemView.findViewById(R.id.imgIcon);
        xC.g(iconView, "findViewById(...)");
        this.w = (ImageView) iconView;
        this.adapter = parent;
        this.titleView = this.u;
        this.borderView = this.v;
        this.iconView = this.w;
    }
}
