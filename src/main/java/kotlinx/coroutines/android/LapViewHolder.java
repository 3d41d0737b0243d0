package kotlinx.coroutines.android;

import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Holder of one rv_lap_item row of the stopwatch laps (ItemListAdapter viewType 0). The adapter
 * sets the three texts right after building it.
 */
public final class LapViewHolder extends yR {
    /** txtLaptime */
    public TextView lapTimeView;
    /** txtNumber */
    public TextView numberView;
    /** txtStopwatchTime */
    public TextView stopwatchTimeView;

    public LapViewHolder(LinearLayout itemView) {
        super(itemView);
    }
}
