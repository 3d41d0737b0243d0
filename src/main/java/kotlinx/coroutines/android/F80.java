/*
 * Routes the clicks of WidgetsActivity by the selector n, which is fixed when the listener is
 * built. One listener class serves the close icon and both widget cards, and each instance carries
 * its own selector.
 */
package kotlinx.coroutines.android;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.WidgetAnalogueConfigureActivity;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.WidgetDigitalConfigureActivity;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.WidgetsActivity;

import android.content.Intent;
import android.view.View;

/**
 * Clicks of WidgetsActivity; n selects: 0 the close icon (back), 1 the digital and 2 the analogue
 * widget card open their configure screen, which adds (pins) the widget.
 */
public final class F80 implements View.OnClickListener {
    public final WidgetsActivity o;
    public final int n;

    public F80(WidgetsActivity activity, int n) {
        this.o = activity;
        this.n = n;
    }

    @Override
    public final void onClick(View view) {
        WidgetsActivity activity = this.o;
        // Any value other than 0 or 1, not only 2, opens the analogue configure screen.
        switch (this.n) {
            case 0:
                activity.k();
                return;
            case 1:
                // The explicit Intent names the target class inside this app and adds no extras,
                // so nothing such as a widget id is passed from here.
                activity.startActivity(new Intent(activity, WidgetDigitalConfigureActivity.class));
                return;
            default:
                activity.startActivity(new Intent(activity, WidgetAnalogueConfigureActivity.class));
                return;
        }
    }
}
