/*
 * Caches the child views of one timer card so that a list adapter can bind them without looking
 * them up again. The constructor finds five views by id inside the card, checks that each is
 * non-null and casts it to its widget type.
 */
package kotlinx.coroutines.android;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

import kotlin.jvm.internal.Intrinsics;

public final class TimerViewHolder extends yR {
    /**
     * Reference to the owning adapter, kept exactly as it was passed to the constructor.
     */
    public final DV adapter;
    public final TextView labelText;
    public final ImageView moreButton;
    public final ImageView playPauseButton;
    public final ImageView resetButton;
    public final TextView timeText;

    public TimerViewHolder(DV multiTypeRecyclerViewAdapter, MaterialCardView cardView) {
        super(cardView);
        this.adapter = multiTypeRecyclerViewAdapter;
        View findViewById = cardView.findViewById(R.id.txtTime);
        // checkNotNullExpressionValue throws NullPointerException when findViewById returns null,
        // and a view of the wrong class fails the cast. Either way, a card layout that lacks one
        // of these ids fails while the holder is built, not later when it is bound.
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.timeText = (TextView) findViewById;
        View findViewById2 = cardView.findViewById(R.id.timerLabel);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        this.labelText = (TextView) findViewById2;
        View findViewById3 = cardView.findViewById(R.id.ivMore);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
        this.moreButton = (ImageView) findViewById3;
        View findViewById4 = cardView.findViewById(R.id.ivPlayPause);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "findViewById(...)");
        this.playPauseButton = (ImageView) findViewById4;
        View findViewById5 = cardView.findViewById(R.id.ivReset);
        Intrinsics.checkNotNullExpressionValue(findViewById5, "findViewById(...)");
        this.resetButton = (ImageView) findViewById5;
    }

    public static final int ITEM_TYPE = 0;
}
