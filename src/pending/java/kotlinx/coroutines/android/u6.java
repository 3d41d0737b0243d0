/*
 * A rating bar built with the default ratingBarStyle attribute. When n holds a tile bitmap, the
 * measured width is set to one tile per star.
 */
package kotlinx.coroutines.android;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.R;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RatingBar;

public final class u6 extends RatingBar {

    public final tO n;

    public u6(Context context, AttributeSet attrs) {
        super(context, attrs, R.attr.ratingBarStyle);

        a20.a(this, getContext());

        // n is created after the super constructor has run and is given the same attributes and
        // default style attribute.
        this.n = new tO(this);
        this.n.J(attrs, R.attr.ratingBarStyle);
    }

    @Override
    public final synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // With a tile bitmap set, the width is one tile per star.
        Bitmap buttonBitmap = (Bitmap) n.p;
        if (buttonBitmap != null) {
            // For example, 24 px tiles and 5 stars give 120 px; an AT_MOST spec of 100 resolves to
            // 100 with the too-small state bit set. The height from super is kept.
            int intrinsicWidth = buttonBitmap.getWidth() * getNumStars();
            int resolvedWidth = View.resolveSizeAndState(intrinsicWidth, widthMeasureSpec, 0);
            setMeasuredDimension(resolvedWidth, getMeasuredHeight());
        }
    }
}
