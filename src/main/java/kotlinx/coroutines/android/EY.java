package kotlinx.coroutines.android;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.enums.SnoozeTimes;

import android.view.View;

/**
 * Click on a snooze-time row (selector 0) or on its radio button (selector 1) of wS mode 2: both
 * select the snooze time in the adapter, redraw the list and hand it to the adapter's callback.
 */
public final class EY implements View.OnClickListener {
    public final wS n;
    public final SnoozeTimes o;
    public final int p;

    public EY(wS adapter, SnoozeTimes snoozeTimes, int selector) {
        this.n = adapter;
        this.o = snoozeTimes;
        this.p = selector;
    }

    @Override
    public final void onClick(View view) {
        wS adapter = this.n;
        adapter.g = this.o;
        adapter.c();
        ((Vx) adapter.h).c(this.o);
    }
}
