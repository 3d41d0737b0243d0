/*
 * Turns a click on a timer's view into EventBus events that drive that timer. One class serves
 * several buttons, and the int given at construction picks the behavior: 0 and 1 toggle the timer
 * according to its current state, and any other value resets it. A toggle posts Start with the
 * full length for an idle or finished timer, Start with the stored tick for a paused one, and
 * Pause with the current tick for a running one. The timer's id is null-checked before every post.
 */
package kotlinx.coroutines.android;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.database.entity.Timer;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.model.TimerEvent;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.model.TimerState;

import android.view.View;
import org.greenrobot.eventbus.EventBus;

public final class TimerClickListener implements View.OnClickListener {
    /**
     * Selects the click behavior: 0 or 1 toggle start and pause, and every other value resets the
     * timer.
     */
    public final int action;
    /**
     * The timer's state and id are read on each click rather than captured at construction.
     */
    public final Timer timer;

    public TimerClickListener(Timer timer, int i) {
        this.action = i;
        this.timer = timer;
    }

    @Override
    public final void onClick(View view) {
        Timer timer = this.timer;
        switch (this.action) {
            // Chooses the event from the state the timer reports at the moment of the click.
            case 0: {
                TimerState state = timer.getState();
                if (state instanceof TimerState.Idle) {
                    EventBus instance = EventBus.getDefault();
                    Integer id = timer.getId();
                    // Rejects a timer without an id before the event is built, because the next
                    // line unboxes the id to an int.
                    CoroutineBuilders.checkNotNull(id);
                    int intValue = id;
                    // A fresh start uses the timer's configured seconds, converted by
                    // secondsToMillis, rather than any tick.
                    long millis = CommonUtils.secondsToMillis(timer.getSeconds());
                    instance.post(new TimerEvent.Start(intValue, millis));
                } else if (state instanceof TimerState.Paused) {
                    EventBus instance = EventBus.getDefault();
                    Integer id = timer.getId();
                    CoroutineBuilders.checkNotNull(id);
                    int intValue = id;
                    long tick = ((TimerState.Paused) state).getTick();
                    instance.post(new TimerEvent.Start(intValue, tick));
                } else if (state instanceof TimerState.Running) {
                    EventBus instance = EventBus.getDefault();
                    Integer id = timer.getId();
                    CoroutineBuilders.checkNotNull(id);
                    int intValue = id;
                    long tick = ((TimerState.Running) state).getTick();
                    instance.post(new TimerEvent.Pause(intValue, tick));
                } else {
                    // Finished is the last accepted state; any other TimerState subtype throws
                    // IllegalBranchException instead of being ignored.
                    if (!(state instanceof TimerState.Finished)) {
                        throw new IllegalBranchException();
                    }
                    EventBus instance = EventBus.getDefault();
                    Integer id = timer.getId();
                    CoroutineBuilders.checkNotNull(id);
                    int intValue = id;
                    // A finished timer restarts from its full configured length, the same way an
                    // idle one does.
                    long millis = CommonUtils.secondsToMillis(timer.getSeconds());
                    instance.post(new TimerEvent.Start(intValue, millis));
                }
                return;
            }
            // Case 1 repeats case 0 step for step, so both action codes toggle the same way; a
            // change to one branch has to be copied into the other to keep them alike.
            case 1: {
                TimerState state = timer.getState();
                if (state instanceof TimerState.Idle) {
                    EventBus instance = EventBus.getDefault();
                    Integer id = timer.getId();
                    CoroutineBuilders.checkNotNull(id);
                    int intValue = id;
                    long millis = CommonUtils.secondsToMillis(timer.getSeconds());
                    instance.post(new TimerEvent.Start(intValue, millis));
                } else if (state instanceof TimerState.Paused) {
                    EventBus instance = EventBus.getDefault();
                    Integer id = timer.getId();
                    CoroutineBuilders.checkNotNull(id);
                    int intValue = id;
                    long tick = ((TimerState.Paused) state).getTick();
                    instance.post(new TimerEvent.Start(intValue, tick));
                } else if (state instanceof TimerState.Running) {
                    EventBus instance = EventBus.getDefault();
                    Integer id = timer.getId();
                    CoroutineBuilders.checkNotNull(id);
                    int intValue = id;
                    long tick = ((TimerState.Running) state).getTick();
                    instance.post(new TimerEvent.Pause(intValue, tick));
                } else {
                    if (!(state instanceof TimerState.Finished)) {
                        throw new IllegalBranchException();
                    }
                    EventBus instance = EventBus.getDefault();
                    Integer id = timer.getId();
                    CoroutineBuilders.checkNotNull(id);
                    int intValue = id;
                    long millis = CommonUtils.secondsToMillis(timer.getSeconds());
                    instance.post(new TimerEvent.Start(intValue, millis));
                }
                return;
            }
            // Every action code other than 0 and 1 resets the timer, posting Reset with this
            // timer's id.
            default: {
                EventBus instance = EventBus.getDefault();
                Integer id = timer.getId();
                CoroutineBuilders.checkNotNull(id);
                int intValue = id;
                instance.post(new TimerEvent.Reset(intValue));
                // After the id-specific Reset, the shared ResetAction instance goes to the same
                // default bus; it carries no timer id.
                EventBus.getDefault().post(ResetAction.INSTANCE);
                return;
            }
        }
    }
}
