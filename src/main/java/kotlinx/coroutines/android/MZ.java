package kotlinx.coroutines.android;

/** Listener of the stopwatch engine PZ; PZ.a(listener) adds one, PZ.i holds them. */
public interface MZ {
    /**
     * Elapsed times in milliseconds. lapTime is the running lap's time, or -1 when the stopwatch
     * has just been paused.
     */
    void a(long totalTime, long lapTime);

    void b(LZ state);
}
