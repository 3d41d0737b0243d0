package kotlinx.coroutines.android;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.model.StateWrapper;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.model.TimerState;

/**
 * Room's type converter of tbl_timers.state: the text is the JSON of a StateWrapper, as w20
 * writes it.
 */
public final class jj {

    public static TimerState a(String value) {
        return ((StateWrapper) r40.a.b(value, StateWrapper.class)).getState();
    }
}
