/*
 * Holds the five views of one inflated layout as public final fields, with the CoordinatorLayout a
 * serving as the root view.
 */
package kotlinx.coroutines.android;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.SeekBar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of widget_config_analogue (WidgetAnalogueConfigureActivity); ViewBindingProvider kind 1 builds it.
 */
public final class A80 implements ViewBinding {
    public final CoordinatorLayout a;
    public final ImageView b;
    public final ImageView c;
    public final SeekBar d;
    public final Button e;

    public A80(CoordinatorLayout a, ImageView b, ImageView c, SeekBar d, Button e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return a;
    }
}
