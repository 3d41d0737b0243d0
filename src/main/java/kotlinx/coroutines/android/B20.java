package kotlinx.coroutines.android;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.database.entity.Timer;


import androidx.fragment.app.FragmentActivity;

import java.util.List;

import kotlin.Unit;

/**
 * The timer tab's callbacks (R8 lambda class over F20; the int selects the lambda):
 * 0: the new-timer dialog's timer: stored, and once stored started (DispatchLambda 15);
 * 1: the observed timer list: handed to the adapter;
 * 2: the timers read again on resume (K20, on the IO thread): shown like 1 and 3, on the UI thread;
 * 3: the observed timer list: "no timers" shows only while the list is empty.
 */
public final class B20 implements Vx {
    public final F20 fragment;
    public final int kind;

    public B20(F20 fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object c(Object value) {
        switch (kind) {
            case 0: {
                Timer timer = (Timer) value;
                fragment.X().c(timer, new DispatchLambda(15, timer, fragment), new d7(5));
                break;
            }
            case 1:
                showTimers((List) value);
                break;
            case 2: {
                FragmentActivity activity = fragment.getActivity();
                if (activity != null) {
                    List timers = (List) value;
                    activity.runOnUiThread(() -> {
                        if (fragment.s()) {
                            showTimers(timers);
                            showEmptyState(timers);
                        }
                    });
                }
                break;
            }
            default:
                showEmptyState((List) value);
                break;
        }
        return Unit.INSTANCE;
    }

    private void showTimers(List timers) {
        DV adapter = fragment.r0;
        if (adapter != null) {
            adapter.submitList(timers);
        }
    }

    private void showEmptyState(List timers) {
        FragmentTimerBinding binding = fragment.W();
        if (timers.isEmpty()) {
            xC.z(binding.c);
            xC.p(binding.d);
        } else {
            xC.p(binding.c);
            xC.z(binding.d);
        }
    }
}
