/*
 * Applies window insets to one view: the insets from impl.getInsets(7) are added to the padding
 * and, optionally, the height fixed at construction.
 */
package kotlinx.coroutines.android;

import android.view.View;

public final class VI implements IM {
    public final int heightPx;
    public final View view;
    public final int paddingLeft;
    public final int paddingTop;
    public final int paddingRight;

    public VI(View view, int heightPx, int paddingLeft, int paddingTop, int paddingRight) {
        this.heightPx = heightPx;
        this.view = view;
        this.paddingLeft = paddingLeft;
        this.paddingTop = paddingTop;
        this.paddingRight = paddingRight;
    }

    @Override
    public Y80 applyWindowInsets(View view, Y80 insets) {
        TB systemBarsInsets = insets.impl.getInsets(7);
        View target = this.view;
        int height = this.heightPx;
        // A negative heightPx leaves the height alone; otherwise it becomes top inset plus
        // heightPx, for example 24 + 56 = 80.
        if (height >= 0) {
            target.getLayoutParams().height = systemBarsInsets.top + height;
            target.setLayoutParams(target.getLayoutParams());
        }
        // Starting from the stored paddings rather than the view's current ones keeps repeated
        // calls from adding the insets twice; bottom padding stays as it is.
        target.setPadding(this.paddingLeft + systemBarsInsets.left,
                this.paddingTop + systemBarsInsets.top,
                this.paddingRight + systemBarsInsets.right,
                target.getPaddingBottom());
        return insets;
    }
}
