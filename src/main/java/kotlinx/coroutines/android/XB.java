package kotlinx.coroutines.android;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.widget.ImageView;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * kotlinx.coroutines.CoroutineScopeKt (a = CoroutineScope(context)) under its short name: hands
 * each call on to the real one. R8 also made it the base class of Z00 (not written here) and merged
 * the app's x helper into it.
 */
public abstract class XB {
    /** CoroutineScope(context) */
    public static CoroutineScope a(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    /**
     * The widget colour swatch: the image view's background becomes an oval filled with
     * fillColor; when it equals backgroundColor it gets a 2 px stroke in a contrasting colour at
     * half alpha, so a swatch in the background's own colour stays visible.
     */
    public static void x(ImageView imageView, int fillColor, int backgroundColor) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.OVAL);
        drawable.setColor(fillColor);
        imageView.setBackground(drawable);
        if (backgroundColor == fillColor) {
            int luminance = (Color.red(backgroundColor) * 299 + Color.green(backgroundColor) * 587 + Color.blue(backgroundColor) * 114) / 1000;
            int contrast = luminance >= 149 && backgroundColor != Color.BLACK ? 0xFF333333 : Color.WHITE;
            int strokeColor = Color.argb(Math.round(Color.alpha(contrast) * 0.5f), Color.red(contrast), Color.green(contrast), Color.blue(contrast));
            drawable.setStroke(2, strokeColor);
        }
    }
}
