/*
 * Frame-metrics listener that builds a histogram of frame durations in the first SparseIntArray of
 * the Er0's o, one count per rounded millisecond, only while bit 0 of stats.n is set.
 */
package kotlinx.coroutines.android;

import android.util.SparseIntArray;
import android.view.FrameMetrics;
import android.view.Window;

public final class Bx implements Window.OnFrameMetricsAvailableListener {
    public final Er0 a;

    public Bx(Er0 stats) {
        this.a = stats;
    }

    public final void onFrameMetricsAvailable(Window window, FrameMetrics frameMetrics, int i) {
        Er0 stats = this.a;
        if ((stats.n & 1) != 0) {
            SparseIntArray sparseIntArray = ((SparseIntArray[]) stats.o)[0];
            long metric = frameMetrics.getMetric(8);
            if (sparseIntArray != null) {
                // Round the duration from nanoseconds to whole milliseconds
                int i2 = (int) ((metric + 500000) / 1000000);
                // Negative metric values are skipped. For example, 16,600,000 ns rounds to
                // (16,600,000 + 500,000) / 1,000,000 = 17, so bucket 17 gains one.
                if (metric >= 0) {
                    sparseIntArray.put(i2, sparseIntArray.get(i2) + 1);
                }
            }
        }
    }
}
