/*
 * Applies a widget configure screen's opacity seek bar to the activity held in o, chosen by n, and
 * redraws it; only progress changes act.
 */
package kotlinx.coroutines.android;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.WidgetAnalogueConfigureActivity;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.WidgetDigitalConfigureActivity;

import android.widget.SeekBar;

/**
 * The opacity seek bar of a widget configure screen (n 0 analogue, 1 digital): progress 0..100
 * becomes the background alpha 0..1 and the preview is redrawn.
 */
public final class z80 implements SeekBar.OnSeekBarChangeListener {
    public final Object o;
    public final int n;

    public z80(Object activity, int n) {
        this.o = activity;
        this.n = n;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Progress 40 gives alpha 0.4, and changes made in code are applied as well as the user's,
        // since fromUser is not checked.
        float alpha = progress / 100.0f;
        switch (this.n) {
            case 0: {
                WidgetAnalogueConfigureActivity activity = (WidgetAnalogueConfigureActivity) this.o;
                activity.alpha = alpha;
                activity.updatePreview();
                return;
            }
            // Every n other than 0 casts o to the digital screen, so o must be the screen that
            // matches n or the cast throws ClassCastException.
            default: {
                WidgetDigitalConfigureActivity activity = (WidgetDigitalConfigureActivity) this.o;
                activity.alpha = alpha;
                activity.updateBackground();
                return;
            }
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}
