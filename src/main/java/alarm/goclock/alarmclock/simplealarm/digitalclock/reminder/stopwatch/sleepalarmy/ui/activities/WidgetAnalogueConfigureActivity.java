/*
 * Configures the analogue widget's colour and transparency. onCreate splits the colour saved in
 * JO.H into an alpha fraction and an opaque RGB value, and puts the alpha as a percentage on seek
 * bar d. updatePreview recombines the two through Zg0.a and tints views c and b; the seek bar
 * listener z80 is attached to d. The target widget id comes from the intent's "appWidgetId" extra,
 * or else from the last installed analogue widget. Button e then reads add or save.
 */
package alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.R;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.receiver.MyAnalogueTimeWidgetProvider;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import kotlinx.coroutines.android.A80;
import kotlinx.coroutines.android.JO;
import kotlinx.coroutines.android.O20;
import kotlinx.coroutines.android.Wa;
import kotlinx.coroutines.android.XB;
import kotlinx.coroutines.android.Zg0;
import kotlinx.coroutines.android.f10;
import kotlinx.coroutines.android.ia0;
import kotlinx.coroutines.android.y80;
import kotlinx.coroutines.android.z80;

public final class WidgetAnalogueConfigureActivity extends Wa {
    /**
     * A fraction from 0 to 1 (alpha channel / 255), shown on seek bar d as 0 to 100.
     */
    public float alpha;
    public int appWidgetId;
    /**
     * Always fully opaque, because Color.rgb sets the alpha channel to 255.
     */
    public int baseColor;
    public final f10 bindingDelegate;
    /**
     * Recomputed from baseColor and alpha on every updatePreview call, so set those two fields
     * first.
     */
    public int colorValue;
    /**
     * Created once in the constructor and attached to seek bar d in onCreate.
     */
    public final z80 seekBarListener;

    public WidgetAnalogueConfigureActivity() {
        super();
        this.bindingDelegate = new f10(new O20(this, 1));
        this.seekBarListener = new z80(this, 0);
    }

    @Override
    public final View K() {
        CoordinatorLayout root = this.getBinding().a;
        return root;
    }

    public final A80 getBinding() {
        return (A80) this.bindingDelegate.getValue();
    }

    public final void updatePreview() {
        int baseColor = this.baseColor;
        this.colorValue = Zg0.a(baseColor, this.alpha);
        ImageView colorImageView = getBinding().c;
        final int colorValue = this.colorValue;
        XB.x(colorImageView, colorValue, colorValue);
        getBinding().b.setColorFilter(this.colorValue, PorterDuff.Mode.SRC_IN);
    }

    @Override
    public final void onCreate(final Bundle bundle) {
        ia0.b(this);
        int defaultValue = 0;
        super.onCreate(bundle);
        this.M(defaultValue);
        final int savedColor = JO.H(this);
        this.colorValue = savedColor;
        // Example: a saved 0x80FF0000 gives alpha 128/255 ≈ 0.502, seek bar progress (int) 50.2 =
        // 50, and baseColor 0xFFFF0000.
        this.alpha = (float) Color.alpha(savedColor) / 255.0f;
        final int red = Color.red(this.colorValue);
        final int green = Color.green(this.colorValue);
        this.baseColor = Color.rgb(red, green, Color.blue(this.colorValue));
        this.getBinding().d.setOnSeekBarChangeListener(this.seekBarListener);
        this.getBinding().d.setProgress((int) (this.alpha *
                ((float) 100)));
        // Runs after alpha and baseColor are both set, so the first preview shows the saved
        // colour.
        this.updatePreview();
        Bundle widgetIdExtra = this.getIntent().getExtras();
        if (widgetIdExtra != null) {
            // Bundle.getInt returns 0 for a missing key, so a bundle without the id gives the same
            // 0 as having no extras at all.
            defaultValue = widgetIdExtra.getInt("appWidgetId");
        }
        this.appWidgetId = defaultValue;
        // Without an id in the intent, fall back to the last existing widget
        if (defaultValue == 0) {
            final AppWidgetManager appWidgetManager = this.getSystemService(AppWidgetManager.class);
            final int[] appWidgetIds = appWidgetManager.getAppWidgetIds(new ComponentName(this,
                    MyAnalogueTimeWidgetProvider.class));
            // The loop leaves the last id in the array. An empty array keeps 0, meaning no widget
            // exists.
            for (int element : appWidgetIds) {
                this.appWidgetId = element;
            }
        }
        String widgetIdText;
        // An id of 0 shows the add label and any other id shows save. For example, one existing
        // widget with id 42 gives save.
        if (this.appWidgetId == 0) {
            widgetIdText = this.getString(R.string.add);
        } else {
            widgetIdText = this.getString(R.string.save);
        }
        this.getBinding().e.setText(widgetIdText);
        this.getBinding().e.setOnClickListener(new y80(this, 0));
        this.getBinding().c.setOnClickListener(new y80(this, 1));
    }
}
