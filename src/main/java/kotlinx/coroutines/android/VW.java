/*
 * Keeps the views of one card item. The constructor hands the MaterialCardView to yR, then finds
 * its title text, icon image and border view by id and stores them with the DV adapter.
 */
package kotlinx.coroutines.android;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

public final class VW extends yR {
    public final TextView titleView;
    public final ImageView iconView;
    public final View borderView;
    public final DV adapter;

    public VW(DV adapter, MaterialCardView materialCardView) {
        super(materialCardView);
        xC.checkParameterNotNull(materialCardView, "itemView");
        this.adapter = adapter;
        // The card needs children with ids txtTitle, imgIcon and border; findViewById returns null
        // for an absent id, and the casts fail unless the first two are a TextView and an
        // ImageView.
        View title = materialCardView.findViewById(R.id.txtTitle);
        xC.checkNotNullConcat(title, "findViewById(...)");
        this.titleView = (TextView) title;
        View icon = materialCardView.findViewById(R.id.imgIcon);
        xC.checkNotNullConcat(icon, "findViewById(...)");
        this.iconView = (ImageView) icon;
        View border = materialCardView.findViewById(R.id.border);
        xC.checkNotNullConcat(border, "findViewById(...)");
        this.borderView = border;
    }
}
