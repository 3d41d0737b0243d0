package kotlinx.coroutines.android;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.model.Lap;

import android.content.SharedPreferences;
import android.os.SystemClock;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Timer;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * The stopwatch engine (a Kotlin object; readable twin StopwatchState2). While RUNNING the task NZ
 * runs every 10 ms on the Timer a and counts ticks of 10 ms: totalTicks since the start,
 * currentTicks since the last start or resume, lapTicks in the running lap, which is g.get(0).
 * d() keeps everything in SharedPreferences j, the file "StopwatchPrefs" that MyApp opens. The
 * counters change under the class lock, in c, f and lap here and in each tick of NZ.
 */
public final class PZ {
    /** The tick timer (a daemon thread); a new one is made on every start, the old one cancelled. */
    public static Timer a = new Timer(true);
    /** The state; set through setState so that listeners hear of it. */
    public static LZ h = LZ.STOPPED;
    /** Laps, newest first; item 0 is the running lap. Changed in place only. */
    public static final ArrayList g = new ArrayList();
    /** Listeners (MZ); NZ reads it from the timer thread. */
    public static final CopyOnWriteArraySet i = new CopyOnWriteArraySet();
    public static SharedPreferences j;
    public static int totalTicks;
    public static int currentTicks;
    public static int lapTicks;
    public static int currentLap = 1;
    /** SystemClock.uptimeMillis() when the current run began. */
    public static long uptimeAtStart;

    private PZ() {
    }

    /** Adds the listener and tells it the current times and state at once. */
    public static void a(MZ listener) {
        i.add(listener);
        listener.a(totalTicks * 10L, lapTicks * 10L);
        listener.b(h);
    }

    /** Stop: cancels the ticks, clears the counters and laps, then sets STOPPED. */
    public static synchronized void c() {
        a.cancel();
        currentTicks = 0;
        totalTicks = 0;
        currentLap = 1;
        lapTicks = 0;
        g.clear();
        setState(LZ.STOPPED);
    }

    /** Writes the state, the counters and the laps (Gson JSON) to StopwatchPrefs. */
    public static void d() {
        j.edit()
                .putInt("state", h.ordinal())
                .putInt("totalTicks", totalTicks)
                .putInt("currentTicks", currentTicks)
                .putInt("lapTicks", lapTicks)
                .putInt("currentLap", currentLap)
                .putLong("uptimeAtStart", uptimeAtStart)
                .putString("laps", new Gson().toJson(g))
                .apply();
    }

    /**
     * Start or resume when not RUNNING, pause when RUNNING. A start from STOPPED opens lap 1. A
     * pause first brings the counters up to the clock (catchUp), then gives the listeners the
     * total time and -1 as lap time.
     * fromUser true begins a new run now; false resumes a run read back from StopwatchPrefs: the
     * stored uptimeAtStart is kept and the ticks missed since the stored count are added.
     */
    public static synchronized void f(boolean fromUser) {
        if (h == LZ.RUNNING) {
            a.cancel();
            catchUp(SystemClock.uptimeMillis());
            long totalTime = totalTicks * 10L;
            currentTicks = 0;
            setState(LZ.PAUSED);
            for (Object listener : i) {
                ((MZ) listener).a(totalTime, -1L);
            }
            return;
        }
        if (h == LZ.STOPPED && g.isEmpty()) {
            g.add(0, new Lap(currentLap++, 0L, 0L));
        }
        a.cancel();
        long now = SystemClock.uptimeMillis();
        if (fromUser || now < uptimeAtStart) {
            // A stored start later than now comes from before a reboot: begin a new run too.
            uptimeAtStart = now;
            currentTicks = 0;
        } else {
            catchUp(now);
        }
        setState(LZ.RUNNING);
        a = new Timer(true);
        a.scheduleAtFixedRate(new NZ(), 10L, 10L);
    }

    /** Sets the state and tells every listener. */
    public static void setState(LZ state) {
        h = state;
        for (Object listener : i) {
            ((MZ) listener).b(state);
        }
    }

    /**
     * Closes the running lap at the current times (brought up to the clock while RUNNING) and
     * opens the next one at 0.
     */
    public static synchronized void lap() {
        if (h == LZ.RUNNING) {
            catchUp(SystemClock.uptimeMillis());
        }
        long lapTime = lapTicks * 10L;
        long totalTime = totalTicks * 10L;
        if (!g.isEmpty()) {
            Lap running = (Lap) g.get(0);
            running.setLapTime(lapTime);
            running.setTotalTime(totalTime);
        }
        g.add(0, new Lap(currentLap++, 0L, totalTime));
        lapTicks = 0;
    }

    /**
     * The ticks of this run are the 10 ms steps of SystemClock.uptimeMillis() since uptimeAtStart.
     * The timer thread can fall behind (a busy device, or a run read back from StopwatchPrefs that
     * no thread counted): the steps it missed are added to every counter and to the running lap.
     * A timer ahead of the clock is left as it is.
     */
    private static void catchUp(long now) {
        int missed = (int) ((now - uptimeAtStart) / 10L) - currentTicks;
        if (missed > 0) {
            totalTicks += missed;
            currentTicks += missed;
            lapTicks += missed;
            if (!g.isEmpty()) {
                Lap running = (Lap) g.get(0);
                running.setLapTime(lapTicks * 10L);
                running.setTotalTime(totalTicks * 10L);
            }
        }
    }
}
