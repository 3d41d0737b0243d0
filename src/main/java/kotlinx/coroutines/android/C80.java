package kotlinx.coroutines.android;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.receiver.MyDigitalTimeWidgetProvider;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.WidgetDigitalConfigureActivity;

import android.view.View;

/**
 * Clicks of WidgetDigitalConfigureActivity; n selects: 0 the save/add button stores the
 * background and text colours where JO.I and JO.J read them, redraws the digital widgets and,
 * with no widget placed yet, asks the launcher to pin one; 1 the background swatch and 2 the text
 * swatch open the palette.
 */
public final class C80 implements View.OnClickListener {
    public final WidgetDigitalConfigureActivity o;
    public final int n;

    public C80(WidgetDigitalConfigureActivity activity, int n) {
        this.o = activity;
        this.n = n;
    }

    @Override
    public final void onClick(View view) {
        WidgetDigitalConfigureActivity activity = this.o;
        switch (this.n) {
            case 0:
                JO.s(activity).edit()
                        .putInt("digital_widget_bg_color", activity.backgroundColor)
                        .putInt("digital_widget_text_color", activity.textColor)
                        .apply();
                MyDigitalTimeWidgetProvider.updateAllWidgets(activity);
                y80.finishConfiguration(activity, activity.appWidgetId, MyDigitalTimeWidgetProvider.class);
                return;
            case 1:
                y80.showPalette(activity, color -> {
                    activity.baseColor = color;
                    activity.updateBackground();
                });
                return;
            default:
                y80.showPalette(activity, color -> {
                    activity.textColor = color;
                    activity.updateTextColor();
                });
                return;
        }
    }
}
