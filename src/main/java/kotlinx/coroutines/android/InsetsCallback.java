package kotlinx.coroutines.android;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/**
 * BaseActivity's window-insets listener on its content view (R8 lambda class; kind 4 is the only
 * one in the tree): the system-bar insets go to the activity's applyInsets, and the top and bottom
 * strips take the status-bar and navigation-bar heights.
 */
public final class InsetsCallback implements OnApplyWindowInsetsListener {
    private final BaseActivity activity;
    private final int kind;

    public InsetsCallback(BaseActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        activity.applyInsets(bars);
        setHeight(activity.topInsetView, bars.top);
        setHeight(activity.bottomInsetView, bars.bottom);
        return insets;
    }

    private static void setHeight(View strip, int height) {
        if (strip == null) {
            return;
        }
        ViewGroup.LayoutParams params = strip.getLayoutParams();
        params.height = height;
        strip.setLayoutParams(params);
    }
}
