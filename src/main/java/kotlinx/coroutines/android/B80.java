/*
 * Holds the views of one inflated layout in final fields set once by the constructor; getRoot
 * returns a, the outer RelativeLayout.
 */
package kotlinx.coroutines.android;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextClock;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of widget_config_digital (WidgetDigitalConfigureActivity); ViewBindingProvider kind 2 builds it.
 */
public final class B80 implements ViewBinding {
    public final RelativeLayout a;
    public final ImageView b;
    public final ImageView c;
    /**
     * d is the one SeekBar, e and h are two TextClock views, and b, c and g are ImageViews.
     */
    public final SeekBar d;
    public final TextClock e;
    /**
     * f is the one Button.
     */
    public final Button f;
    public final ImageView g;
    public final TextClock h;

    public B80(RelativeLayout a, ImageView b, ImageView c, SeekBar d, TextClock e, Button f, ImageView g, TextClock h) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
    }

    @Override
    public RelativeLayout getRoot() {
        return a;
    }
}
