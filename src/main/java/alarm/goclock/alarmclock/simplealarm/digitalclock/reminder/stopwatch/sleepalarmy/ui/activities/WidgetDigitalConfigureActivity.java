/*
 * Configures the digital widget's background colour, transparency and text colour. onCreate splits
 * the background saved in JO.I into an alpha fraction and an opaque RGB value for seek bar d, and
 * updateBackground recombines them through Zg0.a to tint views c and b. The text colour from JO.J
 * is applied by updateTextColor to image g and texts h and e. The widget id comes from the intent
 * or from the last installed digital widget, and C80 listeners 0 to 2 go on f, c and g.
 */
package alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.R;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.receiver.MyDigitalTimeWidgetProvider;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import kotlinx.coroutines.android.B80;
import kotlinx.coroutines.android.C80;
import kotlinx.coroutines.android.JO;
import kotlinx.coroutines.android.O20;
import kotlinx.coroutines.android.Wa;
import kotlinx.coroutines.android.XB;
import kotlinx.coroutines.android.Zg0;
import kotlinx.coroutines.android.f10;
import kotlinx.coroutines.android.g7;
import kotlinx.coroutines.android.ia0;
import kotlinx.coroutines.android.z80;

public final class WidgetDigitalConfigureActivity extends Wa {
    public float alpha;
    public int appWidgetId;
    /**
     * Derived from baseColor and alpha inside updateBackground, and overwritten by each call to
     * it.
     */
    public int backgroundColor;
    /**
     * Replaced by the theme's white when it equals default_widget_text_color. The value stored
     * through JO.J is not rewritten here.
     */
    public int textColor;
    /**
     * Opaque RGB of the saved background, because Color.rgb always sets alpha to 255.
     */
    public int baseColor;
    public final f10 bindingDelegate;
    public final z80 seekBarListener;

    public WidgetDigitalConfigureActivity() {
        super();
        this.bindingDelegate = new f10(new O20(this, 2));
        this.seekBarListener = new z80(this, 1);
    }

    @Override
    public final View K() {
        RelativeLayout root = this.getBinding().a;
        return root;
    }

    public final B80 getBinding() {
        return (B80) this.bindingDelegate.getValue();
    }

    public final void updateBackground() {
        int baseColor = this.baseColor;
        this.backgroundColor = Zg0.a(baseColor, this.alpha);
        ImageView imageView = getBinding().c;
        final int backgroundColor = this.backgroundColor;
        XB.x(imageView, backgroundColor, backgroundColor);
        getBinding().b.setColorFilter(this.backgroundColor, PorterDuff.Mode.SRC_IN);
    }

    public final void updateTextColor() {
        // Applies the one textColor field to all three targets, so they always show the same
        // colour.
        ImageView time = getBinding().g;
        final int textColor = this.textColor;
        XB.x(time, textColor, textColor);
        getBinding().h.setTextColor(this.textColor);
        getBinding().e.setTextColor(this.textColor);
    }

    @Override
    public final void onCreate(final Bundle bundle) {
        boolean s = g7.s;
        ia0.b(this);
        int defaultValue = 0;
        super.onCreate(bundle);
        this.M(defaultValue);

        final int savedColor = JO.I(this);
        this.backgroundColor = savedColor;
        // Example: a saved 0x40000000 gives alpha 64/255 ≈ 0.251, progress 25, and baseColor
        // 0xFF000000.
        this.alpha = (float) Color.alpha(savedColor) / 255.0f;
        final int red = Color.red(this.backgroundColor);
        final int green = Color.green(this.backgroundColor);
        this.baseColor = Color.rgb(red, green, Color.blue(this.backgroundColor));

        this.getBinding().d.setOnSeekBarChangeListener(this.seekBarListener);

        this.getBinding().d.setProgress((int) (this.alpha * ((float) 100)));

        this.updateBackground();

        this.textColor = JO.J(this);
        // The one-argument getColor ignores the theme. Its result serves only as the value to
        // compare the stored colour against.
        final int defaultTextColor = this.getResources().getColor(R.color.default_widget_text_color);
        final int textColor = this.textColor;
        // The default text colour is shown as white in the preview
        if (textColor == defaultTextColor) {
            Resources resources = this.getResources();
            final int n = R.color.white;
            Resources.Theme theme = this.getTheme();
            int color = resources.getColor(n, theme);
            this.textColor = color;

        }

        // Runs after the possible swap to white, so the preview reflects the final textColor.
        this.updateTextColor();

        Bundle widgetIdExtra = this.getIntent().getExtras();
        if (widgetIdExtra != null) {
            // A missing key yields 0 from getInt, just like missing extras.
            defaultValue = widgetIdExtra.getInt("appWidgetId");
        }
        this.appWidgetId = defaultValue;
        // Without an id in the intent, fall back to the last existing widget
        if (defaultValue == 0) {
            final AppWidgetManager appWidgetManager = this.getSystemService(AppWidgetManager.class);
            final int[] appWidgetIds = appWidgetManager.getAppWidgetIds(new ComponentName(this,
                    MyDigitalTimeWidgetProvider.class));
            // Ends with the last id the manager reports. When no digital widget exists, the id
            // stays 0.
            for (int element : appWidgetIds) {
                this.appWidgetId = element;
            }
        }
        String widgetIdText;
        // An id of 0 leads to the add label, and a found or passed id leads to save.
        if (this.appWidgetId == 0) {
            widgetIdText = this.getString(R.string.add);
        } else {
            widgetIdText = this.getString(R.string.save);
        }
        this.getBinding().f.setText(widgetIdText);
        this.getBinding().f.setOnClickListener(new C80(this, 0));
        this.getBinding().c.setOnClickListener(new C80(this, 1));
        this.getBinding().g.setOnClickListener(new C80(this, 2));
    }
}
