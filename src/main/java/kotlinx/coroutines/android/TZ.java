/*
 * Runnable that pushes one stopwatch tick into the fragment's views. It formats the captured
 * elapsed time into timeText, refreshes the top lap row and moves the seek and progress bars. With
 * at least two laps, both bars follow the captured lastLap while the state is RUNNING and show the
 * first lap's time otherwise; with fewer laps they reset to zero.
 */
package kotlinx.coroutines.android;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.model.Lap;


import java.util.ArrayList;

public final class TZ implements Runnable {
    public final StopwatchFragment n;
    public final long o;
    public final long p;

    public TZ(StopwatchFragment stopwatchView, long elapsed, long lastLap) {
        this.n = stopwatchView;
        this.o = elapsed;
        this.p = lastLap;
    }

    @Override
    public final void run() {
        StopwatchFragment stopwatchFragment = this.n;
        long elapsed = this.o;
        // Any exception thrown while updating is swallowed, so the updates left in this tick are
        // not made.
        try {
            FragmentStopwatchBinding binding = stopwatchFragment.W();
            String duration = nc0.o(elapsed);
            binding.timeText.setText(duration);
            ArrayList laps = PZ.g;
            long lastLap = this.p;
            // Row 0 is refreshed with the "time_change" payload only when laps exist and lastLap
            // is not -1.
            if (!laps.isEmpty() && lastLap != -1) {
                ItemListAdapter adapter = stopwatchFragment.lapAdapter;
                if (adapter != null) {
                    adapter.notifyItemRangeChanged(0, 1, "time_change");
                }
            }
            if (laps.size() >= 2) {
                if (PZ.h == LZ.RUNNING) {
                    stopwatchFragment.W().seekBar.setProgress(lastLap);
                    stopwatchFragment.W().progressBar.setProgress((int) lastLap);
                    return;
                }
                stopwatchFragment.W().seekBar.setProgress(((Lap) laps.get(0)).getLapTime());
                stopwatchFragment.W().progressBar.setProgress((int) ((Lap) laps.get(0)).getLapTime());
                return;
            }
            stopwatchFragment.W().seekBar.setProgress(0.0f);
            stopwatchFragment.W().progressBar.setProgress(0);
        } catch (Exception ignored) {
        }
    }
}
