/*
 * Builds, once at class load, a shared gA around a Gson whose type adapter factory tU has the
 * Idle, Running, Paused and Finished TimerState classes registered.
 */
package kotlinx.coroutines.android;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.model.TimerState;

import com.google.gson.GsonBuilder;

public abstract class r40 {
    public static final gA a;

    static {
        tU timerStateRegistry = new tU();
        timerStateRegistry.a(TimerState.Idle.class);
        timerStateRegistry.a(TimerState.Running.class);
        timerStateRegistry.a(TimerState.Paused.class);
        timerStateRegistry.a(TimerState.Finished.class);
        a = new gA(new GsonBuilder().registerTypeAdapterFactory(timerStateRegistry).create());
    }
}
