package kotlinx.coroutines.android;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.enums.RepeatMode;

import android.view.View;

/**
 * Click on a repeat-mode row (selector 0) or on its radio button (selector 1): both select the
 * mode in the adapter, redraw the list and hand the mode to the adapter's callback.
 */
public final class bT implements View.OnClickListener {
    public final wS n;
    public final RepeatMode o;
    public final int p;

    public bT(wS adapter, RepeatMode mode, int selector) {
        this.n = adapter;
        this.o = mode;
        this.p = selector;
    }

    @Override
    public final void onClick(View view) {
        wS adapter = this.n;
        RepeatMode mode = this.o;
        adapter.g = mode;
        adapter.c();
        ((Vx) adapter.h).c(mode);
    }
}
