/*
 * Reports elapsed realtime in nanoseconds: kind 0 reads the nanosecond clock, while any other kind
 * scales milliseconds, so 1500 ms becomes 1,500,000,000 ns at millisecond resolution.
 */
package kotlinx.coroutines.android;

import android.os.SystemClock;

public final class ElapsedRealtimeClock extends MonotonicClock {
    public final int clockType;

    public ElapsedRealtimeClock(int kind) {
        super();
        this.clockType = kind;
    }

    @Override
    public final long nowNanos() {
        switch (this.clockType) {
            case 0:
                return SystemClock.elapsedRealtimeNanos();
            default:
                return SystemClock.elapsedRealtime() * 1000000;
        }
    }
}
