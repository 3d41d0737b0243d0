package kotlinx.coroutines.android;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.MyApp;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.R;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.database.entity.Timer;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.model.TimerEvent;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.model.TimerState;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.FullScreenTimerActivity;

import java.util.List;

import kotlin.Unit;

/**
 * FullScreenTimerActivity's observers (the int selects):
 * 0: the shown timer (null once deleted, which closes the screen): its label, the time left, the
 *    progress of the countdown, and play/pause, which TimerClickListener action 0 handles;
 * 1: every timer: a running timer without a countdown in MyApp (the process was restarted while
 *    it ran) is started again from the time it had left, as MainActivity does on start.
 */
public final class Nx implements Vx {
    public final FullScreenTimerActivity activity;
    public final int kind;

    public Nx(FullScreenTimerActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object c(Object value) {
        if (kind == 0) {
            show((Timer) value);
        } else {
            MyApp app = (MyApp) activity.getApplication();
            for (Object item : (List) value) {
                Timer timer = (Timer) item;
                if (timer.getState() instanceof TimerState.Running && timer.getId() != null
                        && app.timers.get(timer.getId()) == null) {
                    Vr.b().e(new TimerEvent.Start(timer.getId(), ((TimerState.Running) timer.getState()).getTick()));
                }
            }
        }
        return Unit.INSTANCE;
    }

    private void show(Timer timer) {
        activity.timer = timer;
        if (timer == null) {
            activity.finish();
            return;
        }
        y1 binding = activity.getBinding();
        binding.l.setText(timer.getLabel().isEmpty() ? activity.getString(R.string.timer) : timer.getLabel());
        long total = timer.getSeconds() * 1000L;
        TimerState state = timer.getState();
        long left;
        if (state instanceof TimerState.Running) {
            left = ((TimerState.Running) state).getTick();
        } else if (state instanceof TimerState.Paused) {
            left = ((TimerState.Paused) state).getTick();
        } else if (state instanceof TimerState.Finished) {
            left = 0L;
        } else {
            left = total;
        }
        binding.k.setText(nc0.u(left));
        binding.j.setMax((int) total);
        binding.j.setProgress((int) left);
        binding.c.setImageResource(state instanceof TimerState.Running ? R.drawable.ic_pause_timer : R.drawable.ic_play_timer);
        binding.c.setOnClickListener(new TimerClickListener(timer, 0));
    }
}
