package alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.model;

/**
 * One stopwatch lap: its number, its own time and the stopwatch's total time at its end, in
 * milliseconds. Stored as JSON in StopwatchPrefs, so the field names are the JSON keys.
 */
public final class Lap {
    private final int id;
    private long lapTime;
    private long totalTime;

    public Lap(int id, long lapTime, long totalTime) {
        this.id = id;
        this.lapTime = lapTime;
        this.totalTime = totalTime;
    }

    public final int getId() {
        return id;
    }

    public final long getLapTime() {
        return lapTime;
    }

    public final void setLapTime(long lapTime) {
        this.lapTime = lapTime;
    }

    public final long getTotalTime() {
        return totalTime;
    }

    public final void setTotalTime(long totalTime) {
        this.totalTime = totalTime;
    }
}
