/*
 * All of the wheel's state is one scroll offset, and onDraw, getPositionValue and the touch code
 * turn it into rows by dividing by the row height, a fifth of the padded view height. Until the
 * view is laid out that height is 0, so g only records the wanted position and onSizeChanged
 * applies it later. While dragging, touch moves the offset directly; flings and the final snap run
 * through the OverScroller, and computeScroll copies its values into the offset on each animation
 * frame. A fling that stops between rows starts one more short scroll to the nearest row.
 */
package alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.aftercall.reminderViews;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.OverScroller;

/**
 * The after-call reminder screen's scrolling wheel (date, hour and minute columns of
 * fragment_reminder_after_call). It shows the labels of its adapter, five rows at a time, and the
 * row in the middle is the picked one: getPositionValue() is its position, g(position) moves the
 * wheel there. Dragging scrolls the rows, a fling keeps them moving, and on release the wheel
 * settles on the nearest row.
 */
public class WheelPicker extends View {

    /** The rows a wheel shows: their count and the label of each. */
    public interface WheelAdapter {
        /**
         * The row count; with 0 the wheel draws nothing and passes touches to the base View.
         */
        int size();

        /**
         * Called for each row drawn on every frame; a null label is drawn as empty text.
         */
        String label(Context context, int position);
    }

    /**
     * The height is split into this many rows, so the picked row is the third, with two shown
     * above and two below.
     */
    private static final int VISIBLE_ROWS = 5;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final OverScroller scroller;
    /**
     * A finger that moves further than this from its down point makes a drag; a smaller move ends
     * as a tap.
     */
    private final int touchSlop;
    /**
     * ACTION_UP caps the velocity at maxFlingVelocity and flings only above minFlingVelocity, both
     * in pixels per second.
     */
    private final int minFlingVelocity;
    private final int maxFlingVelocity;
    private final int textColor;
    private final float textSize;

    private WheelAdapter adapter;
    /**
     * Obtained on the first handled event and recycled by releaseTracker on UP or CANCEL.
     */
    private VelocityTracker velocityTracker;
    /** Scroll distance in pixels: position * row height when the wheel rests on a row. */
    private float offset;
    /**
     * The y of the previous event, so each move scrolls by its own delta.
     */
    private float lastY;
    private float downY;
    private boolean dragging;
    /** The position asked for before the wheel knew its row height. */
    private int pendingPosition = -1;

    public WheelPicker(Context context) {
        this(context, null);
    }

    public WheelPicker(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WheelPicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        scroller = new OverScroller(context);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        touchSlop = configuration.getScaledTouchSlop();
        minFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        maxFlingVelocity = configuration.getScaledMaximumFlingVelocity();
        TypedArray array = context.obtainStyledAttributes(new int[]{android.R.attr.textColorPrimary});
        textColor = array.getColor(0, Color.BLACK);
        array.recycle();
        // 18sp in pixels; the picked row is drawn 15% larger.
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18, getResources().getDisplayMetrics());
        paint.setTextAlign(Paint.Align.CENTER);
    }

    /** Gives the picker its rows (the fragment's setFormatter call). */
    public static void setFormatter(WheelPicker picker, WheelAdapter adapter) {
        picker.setAdapter(adapter);
    }

    public void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        // Stops any fling or settle and goes back to row 0, so an old scroll cannot carry on over
        // the new rows.
        scroller.forceFinished(true);
        offset = 0;
        invalidate();
    }

    /** The position of the row in the middle of the wheel. */
    public int getPositionValue() {
        float rowHeight = rowHeight();
        if (rowHeight <= 0) {
            // Before layout this is the position g stored, or 0 when none; it is not clamped here.
            return Math.max(pendingPosition, 0);
        }
        // E.g. rowHeight 40 and offset 130 give round(3.25) = 3.
        return clamp(Math.round(offset / rowHeight));
    }

    /** Moves the wheel to the row at position. */
    public void g(int position) {
        // Stops a running scroll first, otherwise computeScroll would overwrite the new offset.
        scroller.forceFinished(true);
        float rowHeight = rowHeight();
        if (rowHeight <= 0) {
            pendingPosition = position;
            return;
        }
        // E.g. position 10 with 8 rows and 40px rows clamps to 7, giving offset 280.
        offset = clamp(position) * rowHeight;
        invalidate();
    }

    private int count() {
        return adapter == null ? 0 : adapter.size();
    }

    private int clamp(int position) {
        int last = count() - 1;
        // With no rows, last is -1 and every position maps to 0.
        if (last < 0) {
            return 0;
        }
        return Math.max(0, Math.min(position, last));
    }

    private float rowHeight() {
        int height = getHeight() - getPaddingTop() - getPaddingBottom();
        // E.g. a padded height of 200px gives 40px rows; 0 means not laid out yet.
        return height <= 0 ? 0 : height / (float) VISIBLE_ROWS;
    }

    private float maxOffset() {
        // The offset of the last row, e.g. 24 rows of 40px give 920.
        return Math.max(count() - 1, 0) * rowHeight();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        float rowHeight = rowHeight();
        if (rowHeight <= 0) {
            return;
        }
        if (pendingPosition >= 0) {
            offset = clamp(pendingPosition) * rowHeight;
            // Applied once, then cleared so that later resizes keep the current row.
            pendingPosition = -1;
        } else if (oldh > 0) {
            float oldRow = (oldh - getPaddingTop() - getPaddingBottom()) / (float) VISIBLE_ROWS;
            // Keeps the same row: the offset is turned into a row with the old height and scaled
            // by the new one, e.g. 120 at 40px rows (row 3) becomes 150 at 50px rows.
            offset = oldRow <= 0 ? 0 : clamp(Math.round(offset / oldRow)) * rowHeight;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = count();
        float rowHeight = rowHeight();
        if (count == 0 || rowHeight <= 0) {
            return;
        }
        float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        float centerX = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        // The row nearest the centre; during an overscroll it can be -1 or count, which
        // clamp(middle) below turns back into an end row.
        int middle = Math.round(offset / rowHeight);
        // One extra row on each side covers rows sliding in mid-scroll; positions outside
        // 0..count-1 are skipped.
        for (int position = middle - VISIBLE_ROWS / 2 - 1; position <= middle + VISIBLE_ROWS / 2 + 1; position++) {
            if (position < 0 || position >= count) {
                continue;
            }
            float rowCenter = centerY + position * rowHeight - offset;
            float distance = Math.abs(rowCenter - centerY) / rowHeight;
            // Rows more than three rows from the centre are not drawn.
            if (distance > VISIBLE_ROWS / 2f + 0.5f) {
                continue;
            }
            boolean picked = position == clamp(middle);
            paint.setTextSize(picked ? textSize * 1.15f : textSize);
            paint.setTypeface(picked ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
            // setColor also sets the alpha, so the fade must come after it; e.g. 1.5 rows from the
            // centre gives 1 - 1.5/3 = 0.5, alpha 127, and from 2.4 rows on the alpha stays at the
            // floor of 51.
            paint.setColor(textColor);
            // Rows fade out towards the edges of the wheel.
            paint.setAlpha((int) (255 * Math.max(0.2f, 1f - distance / (VISIBLE_ROWS / 2f + 0.5f))));
            String label = adapter.label(getContext(), position);
            Paint.FontMetrics metrics = paint.getFontMetrics();
            // Ascent is negative, so this puts the middle of the text on rowCenter.
            float baseline = rowCenter - (metrics.ascent + metrics.descent) / 2f;
            canvas.drawText(label == null ? "" : label, centerX, baseline, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (count() == 0 || rowHeight() <= 0) {
            return super.onTouchEvent(event);
        }
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                scroller.forceFinished(true);
                lastY = event.getY();
                downY = lastY;
                dragging = false;
                if (getParent() != null) {
                    // Keeps a scrolling parent from taking over the vertical drag.
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return true;
            case MotionEvent.ACTION_MOVE: {
                float y = event.getY();
                if (!dragging && Math.abs(y - downY) > touchSlop) {
                    dragging = true;
                }
                if (dragging) {
                    float half = rowHeight() / 2f;
                    // A finger moving up lowers y and raises the offset, which may overshoot
                    // either end by half a row until the release snaps it back.
                    offset = Math.max(-half, Math.min(offset + lastY - y, maxOffset() + half));
                    invalidate();
                }
                lastY = y;
                return true;
            }
            case MotionEvent.ACTION_UP: {
                velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
                int velocity = (int) velocityTracker.getYVelocity();
                if (dragging && Math.abs(velocity) > minFlingVelocity) {
                    // The velocity is negated because a downward fling lowers the offset; the
                    // fling stays between 0 and the last row's offset.
                    scroller.fling(0, Math.round(offset), 0, -velocity, 0, 0, 0, Math.round(maxOffset()));
                    postInvalidateOnAnimation();
                } else if (!dragging) {
                    // A tap on a row above or below the middle one moves the wheel to that row.
                    float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
                    // E.g. a tap 80px below the centre with 40px rows gives 2, the row two below
                    // the picked one.
                    int rows = Math.round((event.getY() - centerY) / rowHeight());
                    settleOn(getPositionValue() + rows);
                    performClick();
                } else {
                    // A slow drag snaps to the nearest row.
                    settleOn(getPositionValue());
                }
                releaseTracker();
                return true;
            }
            case MotionEvent.ACTION_CANCEL:
                settleOn(getPositionValue());
                releaseTracker();
                return true;
            default:
                return true;
        }
    }

    private void releaseTracker() {
        dragging = false;
        if (velocityTracker != null) {
            velocityTracker.recycle();
            velocityTracker = null;
        }
    }

    /** Scrolls smoothly so the row at position ends in the middle. */
    private void settleOn(int position) {
        int target = Math.round(clamp(position) * rowHeight());
        // A 200 ms scroll from the current offset to the target, which computeScroll applies frame
        // by frame.
        scroller.startScroll(0, Math.round(offset), 0, target - Math.round(offset), 200);
        postInvalidateOnAnimation();
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            offset = scroller.getCurrY();
            // A gap over 1px starts a settle; a settle ends exactly on a row, so it does not start
            // another.
            if (scroller.isFinished()) {
                float rowHeight = rowHeight();
                // A fling ends anywhere: it then settles on the nearest row.
                if (rowHeight > 0 && Math.abs(offset - getPositionValue() * rowHeight) > 1) {
                    settleOn(getPositionValue());
                }
            }
            // Requests the next frame while the scroller is still running.
            postInvalidateOnAnimation();
        }
    }
}
