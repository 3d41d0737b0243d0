package kotlinx.coroutines.android;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.enums.Themes;

import android.view.View;

/**
 * Click on a row of the themes list (n 0 the card, 1 its check; both do the same): the theme
 * becomes the adapter's selection, the rows are redrawn and the adapter's listener (h, the
 * ThemesActivity preview) gets the theme.
 */
public final class c20 implements View.OnClickListener {
    public final wS o;
    public final Themes p;
    public final int n;

    public c20(wS adapter, Themes theme, int n) {
        this.o = adapter;
        this.p = theme;
        this.n = n;
    }

    @Override
    public final void onClick(View view) {
        wS adapter = this.o;
        adapter.g = this.p;
        adapter.c();
        ((Vx) adapter.h).c(this.p);
    }
}
