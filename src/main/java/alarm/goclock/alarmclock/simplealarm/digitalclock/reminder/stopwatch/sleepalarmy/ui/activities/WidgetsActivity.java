/*
 * Shows previews of the stored widget background colour (JO.I) and widget colour (JO.H). Each is
 * split into an alpha fraction and opaque RGB in onResume, then recombined by updatePreview and
 * drawn as tints on views f and e. Because this happens in onResume, coming back from a configure
 * screen shows the current stored colours. The title comes from the intent's "title" extra. A Zp0
 * receiver listens for "WIDGET_ADD" from onCreate until onDestroy.
 */
package alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.R;

import android.content.Context;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlinx.coroutines.android.F80;
import kotlinx.coroutines.android.JO;
import kotlinx.coroutines.android.O20;
import kotlinx.coroutines.android.S2;
import kotlinx.coroutines.android.TB;
import kotlinx.coroutines.android.Wa;
import kotlinx.coroutines.android.Z1;
import kotlinx.coroutines.android.Zg0;
import kotlinx.coroutines.android.Zp0;
import kotlinx.coroutines.android.eK;
import kotlinx.coroutines.android.f10;
import kotlinx.coroutines.android.ia0;
import kotlinx.coroutines.android.yW;

public final class WidgetsActivity extends Wa {
    // Read by yW only to load this class.
    public static final int DEFAULT_VALUE = 0;
    /**
     * Rebuilt from backgroundRgb and backgroundAlpha in updatePreview, so assignments between
     * calls are overwritten.
     */
    public int backgroundColor;
    public float backgroundAlpha;
    public float widgetAlpha;
    /**
     * widgetRgb and backgroundRgb are opaque, because Color.rgb sets alpha to 255.
     */
    public int widgetRgb;
    public int backgroundRgb;
    public int widgetColor;
    public final f10 bindingDelegate;
    /**
     * Registered in onCreate and unregistered in onDestroy, so it lives exactly as long as this
     * activity instance.
     */
    public final Zp0 widgetAddReceiver;

    public WidgetsActivity() {
        super();
        this.bindingDelegate = new f10(new O20(this, 3));
        this.widgetAddReceiver = new Zp0(1);
    }

    @Override
    public final void E(final int n) {
        super.E(n);
        if (n == 1) {
            this.y(S2.a.adMob.settingsBannerId, new eK(21));
            S2.d(this);
        } else {
            this.getBinding().i.setVisibility(8);
        }
    }

    @Override
    public final View K() {
        ConstraintLayout root = this.getBinding().a;
        return root;
    }

    @Override
    public final void L(TB insets) {
        // This screen overrides L, not N, to pad view d with the insets in left, top, right,
        // bottom order.
        this.getBinding().d.setPadding(insets.a, insets.b, insets.c, insets.d);
    }

    public final Z1 getBinding() {
        return (Z1) this.bindingDelegate.getValue();
    }

    public final void updatePreview() {
        // Each colour is rebuilt from its RGB and alpha pair, and each tint uses SRC_IN, so only
        // the drawn shape of f and e takes the colour.
        this.backgroundColor = Zg0.a(backgroundRgb, this.backgroundAlpha);
        this.getBinding().f.setColorFilter(this.backgroundColor, PorterDuff.Mode.SRC_IN);
        this.widgetColor = Zg0.a(widgetRgb, this.widgetAlpha);
        this.getBinding().e.setColorFilter(this.widgetColor, PorterDuff.Mode.SRC_IN);
    }

    @Override
    public final void k() {
        yW runnable = new yW(this, 12);
        this.I(runnable);
    }

    @Override
    public final void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        // When the extra is missing, getStringExtra returns null and String.valueOf turns it into
        // the text "null".
        this.getBinding().j.setText(String.valueOf(this.getIntent().getStringExtra("title")));
        this.getBinding().h.setOnClickListener(new F80(this, 0));

        this.getBinding().c.setOnClickListener(new F80(this, 1));

        this.getBinding().b.setOnClickListener(new F80(this, 2));
        // The RECEIVER_EXPORTED constant exists from API 33, so older releases take the
        // two-argument registerReceiver.
        if (Build.VERSION.SDK_INT >= 33) {
            this.registerReceiver(this.widgetAddReceiver, new IntentFilter("WIDGET_ADD"),
                    Context.RECEIVER_EXPORTED);
        } else {
            this.registerReceiver(this.widgetAddReceiver, new IntentFilter("WIDGET_ADD"));
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate. Unregistering a receiver that is not registered
        // throws IllegalArgumentException.
        this.unregisterReceiver(this.widgetAddReceiver);
    }

    @Override
    public final void onResume() {
        super.onResume();
        this.backgroundColor = JO.I(this);
        this.backgroundAlpha = (float) Color.alpha(this.backgroundColor) / 255.0f;
        final int red = Color.red(this.backgroundColor);
        final int green = Color.green(this.backgroundColor);
        this.backgroundRgb = Color.rgb(red, green, Color.blue(this.backgroundColor));
        // At this point widgetRgb and widgetAlpha still hold values from the previous resume, or 0
        // on the first one. The call at the end of onResume sets the widget tint again after they
        // are reloaded.
        this.updatePreview();
        final int textColor = JO.J(this);
        final int defaultTextColor = this.getResources().getColor(R.color.default_widget_text_color);
        if (textColor == defaultTextColor) {
            Resources resources = this.getResources();
            final int n2 = R.color.default_widget_text_color;
            Resources.Theme theme = this.getTheme();
            resources.getColor(n2, theme);
        }
        this.widgetColor = JO.H(this);
        final int bgColor = this.getResources().getColor(R.color.default_widget_bg_color);
        final int widgetColor = this.widgetColor;
        // On a match, the colour is read again from the same resource, this time resolved against
        // the activity theme.
        if (widgetColor == bgColor) {
            Resources resources = this.getResources();
            final int n3 = R.color.default_widget_bg_color;
            Resources.Theme theme = this.getTheme();
            final int widgetColor2 = resources.getColor(n3, theme);
            this.widgetColor = widgetColor2;

        }
        // Example: a widget colour of 0xCC112233 gives alpha 204/255 = 0.8 and widgetRgb
        // 0xFF112233.
        this.widgetAlpha = (float) Color.alpha(this.widgetColor) / 255.0f;
        final int red1 = Color.red(this.widgetColor);
        final int green1 = Color.green(this.widgetColor);
        this.widgetRgb = Color.rgb(red1, green1, Color.blue(this.widgetColor));
        this.updatePreview();
        ia0.A(this);
    }
}
