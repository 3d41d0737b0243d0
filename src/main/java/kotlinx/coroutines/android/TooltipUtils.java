/*
 * Sets a view's tooltip text by passing it straight to View.setTooltipText.
 */
package kotlinx.coroutines.android;

import android.view.View;

public abstract class TooltipUtils {
    public static void setTooltip(View view, CharSequence tooltipText) {
        view.setTooltipText(tooltipText);
    }
}
