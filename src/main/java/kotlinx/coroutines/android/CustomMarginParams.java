/*
 * Margin layout parameters that add two public integer fields, slotIndex and slotSpan, to the
 * standard ViewGroup margins and keep the usual constructor forms.
 */
package kotlinx.coroutines.android;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class CustomMarginParams extends ViewGroup.MarginLayoutParams
{
    public int slotIndex;
    public int slotSpan;
    
    public CustomMarginParams(final Context context, final AttributeSet set) {
        super(context, set);
    }
    
    public CustomMarginParams(final ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
        this.slotIndex = 0;
    }
    
    /**
     * Copies the margins and slotIndex from the source; slotSpan is not copied and keeps its
     * default of zero.
     */
    public CustomMarginParams(final CustomMarginParams customMarginParams) {
        super(customMarginParams);
        this.slotIndex = 0;
        this.slotIndex = customMarginParams.slotIndex;
    }
    
    public CustomMarginParams(final int width, final int height) {
        super(width, height);
    }
}
