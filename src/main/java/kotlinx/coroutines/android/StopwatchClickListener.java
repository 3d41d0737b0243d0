package kotlinx.coroutines.android;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.R;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.model.Lap;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import java.util.ArrayList;
import java.util.Locale;

/**
 * The stopwatch buttons (StopwatchFragment): kind 0 play/pause, 1 reset, 2 share, 3 lap.
 */
public final class StopwatchClickListener implements View.OnClickListener {
    public final StopwatchFragment fragment;
    public final int kind;

    public StopwatchClickListener(StopwatchFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                // Start, pause or resume, as the volume-up key does.
                fragment.startStopwatch();
                return;
            case 1: {
                // Stop: PZ clears the times and laps and tells the listeners (STOPPED redraws the
                // screen), then the emptied lap list is shown.
                PZ.c();
                ItemListAdapter adapter = fragment.lapAdapter;
                if (adapter != null) {
                    adapter.items = PZ.g;
                    adapter.refresh();
                }
                return;
            }
            case 2:
                share(view.getContext());
                return;
            default:
                // A lap is taken only while running, as the volume-down key does.
                if (PZ.h == LZ.RUNNING) {
                    PZ.lap();
                    fragment.resetLapsUi();
                }
                return;
        }
    }

    /** Sends the overall time and every lap, oldest first, as plain text through a chooser. */
    private void share(Context context) {
        ArrayList laps = PZ.g;
        StringBuilder text = new StringBuilder(context.getString(R.string.stopwatch));
        text.append('\n').append(context.getString(R.string.overall_time)).append(": ")
                .append(nc0.o(PZ.totalTicks * 10L));
        for (int index = laps.size() - 1; index >= 0; index--) {
            Lap lap = (Lap) laps.get(index);
            text.append('\n').append(context.getString(R.string.lap)).append(' ')
                    .append(String.format(Locale.getDefault(), "%02d", lap.getId()))
                    .append("  +").append(nc0.o(lap.getLapTime()))
                    .append("  ").append(nc0.o(lap.getTotalTime()));
        }
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, text.toString());
        fragment.U(Intent.createChooser(intent, context.getString(R.string.share)));
    }
}
