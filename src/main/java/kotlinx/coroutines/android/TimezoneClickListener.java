package kotlinx.coroutines.android;

import android.view.View;

/**
 * Click on a world clock row (kind 0, the card) or its radio button (kind 1): flips the zone's
 * selection as it was when the row was bound, which also refreshes the row.
 */
public final class TimezoneClickListener implements View.OnClickListener {
    public final DV adapter;
    public final boolean isActive;
    public final TimezoneViewHolder holder;
    public final int kind;

    public TimezoneClickListener(DV adapter, boolean isActive, TimezoneViewHolder holder, int kind) {
        this.adapter = adapter;
        this.isActive = isActive;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        DV.setZoneChecked(this.adapter, !this.isActive, this.holder.b());
    }
}
