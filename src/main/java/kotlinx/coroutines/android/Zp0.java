package kotlinx.coroutines.android;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.receiver.MyAnalogueTimeWidgetProvider;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.receiver.MyDigitalTimeWidgetProvider;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * WidgetsActivity's receiver of WIDGET_ADD (n 1), the launcher's confirmation that a widget was
 * pinned: every placed widget is redrawn with the stored colours, the new one included.
 */
public final class Zp0 extends BroadcastReceiver {
    public final int n;

    public Zp0(int n) {
        this.n = n;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        MyDigitalTimeWidgetProvider.updateAllWidgets(context);
        MyAnalogueTimeWidgetProvider.updateAllWidgets(context);
    }
}
