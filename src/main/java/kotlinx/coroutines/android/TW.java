/*
 * Holds the views of one card row for the DV adapter. The constructor looks up the title, icon,
 * next arrow, border and selected-text views by id once, so binding code reads fields instead of
 * searching the view tree. Each view is stored under a short field and again under a readable
 * alias that points to the same object.
 */
package kotlinx.coroutines.android;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

public final class TW extends yR {
    public final DV z;
    public final TextView u;
    public final ImageView v;
    public final ImageView w;
    public final View x;
    public final TextView y;
    // The readable names DV uses for the same views and adapter.
    public final DV adapter;
    public final TextView titleView;
    public final ImageView iconView;
    public final ImageView nextView;
    public final View borderView;
    public final TextView selectedTextView;

    /**
     * A cast throws ClassCastException if the layout uses another view type for that id; the
     * aliases are assigned last, so they copy views that have already been found rather than null.
     */
    public TW(DV adapter, MaterialCardView itemView) {
        super(itemView);
        xC.h(itemView, "itemView");
        this.z = adapter;
        View title = itemView.findViewById(R.id.txtTitle);
        xC.g(title, "findViewById(...)");
        this.u = (TextView) title;
        View icon = itemView.findViewById(R.id.imgIcon);
        xC.g(icon, "findViewById(...)");
        this.v = (ImageView) icon;
        View next = itemView.findViewById(R.id.imgNext);
        xC.g(next, "findViewById(...)");
        this.w = (ImageView) next;
        View border = itemView.findViewById(R.id.border);
        xC.g(border, "findViewById(...)");
        this.x = border;
        View selectedText = itemView.findViewById(R.id.txtSelectedText);
        xC.g(selectedText, "findViewById(...)");
        this.y = (TextView) selectedText;
        this.adapter = adapter;
        this.titleView = this.u;
        this.iconView = this.v;
        this.nextView = this.w;
        this.borderView = this.x;
        this.selectedTextView = this.y;
    }
}
