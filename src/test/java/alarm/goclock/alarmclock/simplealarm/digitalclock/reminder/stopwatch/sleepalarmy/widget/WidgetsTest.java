package alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.R;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.receiver.MyDigitalTimeWidgetProvider;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.WidgetDigitalConfigureActivity;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextClock;
import android.widget.TextView;

import kotlinx.coroutines.android.JO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;

/** The digital clock widget: placed, it shows the time and date; configured, it takes the chosen opacity. */
@RunWith(RobolectricTestRunner.class)
public class WidgetsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void aPlacedWidgetShowsTheTimeAndTheConfigurationChangesIt() {
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(context));
        int id = widgets.createWidget(MyDigitalTimeWidgetProvider.class, R.layout.widget_digital);
        View widget = widgets.getViewFor(id);
        assertTrue(widget.findViewById(R.id.widget_text_clock) instanceof TextClock);
        assertEquals(JO.J(context), ((TextView) widget.findViewById(R.id.widget_date)).getCurrentTextColor());

        Intent configure = new Intent(context, WidgetDigitalConfigureActivity.class).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id);
        WidgetDigitalConfigureActivity activity = Robolectric.buildActivity(WidgetDigitalConfigureActivity.class, configure).setup().get();
        SeekBar opacity = activity.findViewById(R.id.config_digital_bg_seekbar);
        opacity.setProgress(50);
        activity.findViewById(R.id.config_digital_save).performClick();

        assertEquals(128, Color.alpha(JO.I(context)));
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(id, shadowOf(activity).getResultIntent().getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0));
        assertTrue(activity.isFinishing());
    }
}
