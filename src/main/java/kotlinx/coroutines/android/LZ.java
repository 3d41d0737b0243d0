package kotlinx.coroutines.android;

/**
 * State of the stopwatch engine PZ. The ordinal is what StopwatchPrefs stores under "state"
 * (0 running, 1 paused, 2 stopped, the default).
 */
public enum LZ {
    RUNNING,
    PAUSED,
    STOPPED
}
