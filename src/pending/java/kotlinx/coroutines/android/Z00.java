/*
 * Drag callback for SwipeDismissBehavior. One pointer at a time may capture the child, whose left
 * edge at capture becomes the origin g. Movement is horizontal only, limited to one width from g
 * in the directions that the behavior's e setting allows. The child fades as it moves away from g.
 * On release, the child is either settled back at g or slid one width off to the left or right.
 * Drag state 0 calls gS's h with the listener owner's t, and states 1 and 2 call g.
 */
package kotlinx.coroutines.android;

import android.view.View;
import android.view.ViewParent;

import com.google.android.material.behavior.SwipeDismissBehavior;

public final class Z00 extends XB {
    public int g;
    public final SwipeDismissBehavior i;
    public int h;

    public Z00(SwipeDismissBehavior behavior) {
        this.i = behavior;
        // -1 means no pointer holds the child; release resets it to -1.
        this.h = -1;
    }

    @Override
    public final boolean z(View child, int pointerId) {
        int active = this.h;
        // A pointer may capture only when no pointer is active or it is the active one, and only
        // if the behavior's v accepts the child.
        return (active == -1 || active == pointerId) && this.i.v(child);
    }

    @Override
    public final void t(View child, int pointerId) {
        this.h = pointerId;
        this.g = child.getLeft();
        ViewParent parent = child.getParent();
        if (parent != null) {
            SwipeDismissBehavior swipeDismissBehavior = this.i;
            swipeDismissBehavior.d = true;
            parent.requestDisallowInterceptTouchEvent(true);
            swipeDismissBehavior.d = false;
        }
    }

    @Override
    public final void v(View child, int left, int top) {
        SwipeDismissBehavior behavior = this.i;
        // f and g are fractions of the width. With width 200, f 0.1 and g 0.6, alpha stays 1 up to
        // 20 px from g and falls linearly to 0 at 120 px; at 70 px it is 1 - 50/100 = 0.5.
        float fadeStart = ((float) child.getWidth()) * behavior.f;
        float fadeEnd = ((float) child.getWidth()) * behavior.g;
        float distance = (float) Math.abs(left - this.g);
        if (distance <= fadeStart) {
            child.setAlpha(1.0f);
        } else if (distance >= fadeEnd) {
            child.setAlpha(0.0f);
        } else {
            child.setAlpha(Math.min(Math.max(0.0f, 1.0f - ((distance - fadeStart) / (fadeEnd - fadeStart))), 1.0f));
        }
    }

    @Override
    public final void u(int state) {
        fU listener = this.i.b;
        if (listener != null) {
            Eb owner = (Eb) listener.o;
            // State 0 calls h on gS, and states 1 and 2 call g; any other state does nothing.
            if (state != 0) {
                if (state == 1 || state == 2) {
                    gS.e().g(owner.t);
                    return;
                }
                return;
            }
            gS.e().h(owner.t);
        }
    }

    @Override
    public final int h(View child, int top) {
        // Returning the current top pins the vertical position, so the drag stays horizontal.
        return child.getTop();
    }

    @Override
    public final int o(View child) {
        return child.getWidth();
    }

    @Override
    public final int g(View child, int left) {
        int rtl;
        int max;
        int min;
        // Layout direction 1 is View.LAYOUT_DIRECTION_RTL.
        if (child.getLayoutDirection() == 1) {
            rtl = 1;
        } else {
            rtl = 0;
        }
        int direction = this.i.e;
        // Direction 0 allows movement only toward the end side (right in LTR, left in RTL), 1 only
        // toward the start side, and any other value both ways. For example, with g 0, width 300
        // and direction 0 in LTR, left is clamped to 0 to 300.
        if (direction == 0) {
            if (rtl != 0) {
                min = this.g - child.getWidth();
                max = this.g;
            } else {
                min = this.g;
                max = child.getWidth() + min;
            }
        } else if (direction != 1) {
            min = this.g - child.getWidth();
            max = this.g + child.getWidth();
        } else if (rtl != 0) {
            min = this.g;
            max = child.getWidth() + min;
        } else {
            min = this.g - child.getWidth();
            max = this.g;
        }
        return Math.min(Math.max(min, left), max);
    }

    // Settles the view back at its origin or slides it out to dismiss it.
    @Override
    public final void w(View child, float xvel, float yvel) {
        // Releasing frees the capture so any pointer may start the next drag.
        this.h = -1;
        int width = child.getWidth();
        SwipeDismissBehavior behavior = this.i;
        boolean dismiss = true;
        int targetLeft;
        settle: {
            // A fling dismisses only in an allowed direction: 0 needs a fling toward the end side,
            // 1 toward the start side, and 2 accepts either. Any value other than 0, 1 or 2 always
            // settles back at g.
            if (xvel != 0.0f) {
                int rtl;
                if (child.getLayoutDirection() == 1) {
                    rtl = 1;
                } else {
                    rtl = 0;
                }
                int direction = behavior.e;
                if (direction != 2 && (direction == 0 ? rtl != 0 ? !(xvel < 0.0f) : !(xvel > 0.0f)
                        : direction != 1 || (rtl != 0 ? !(xvel > 0.0f) : !(xvel < 0.0f)))) {
                    targetLeft = this.g;
                    dismiss = false;
                    break settle;
                }
            } else {
                // Without a fling, half the width decides. With width 300 the threshold is 150, so
                // an offset of 149 px settles back and 150 px dismisses.
                int offset = child.getLeft() - this.g;
                int threshold = Math.round(((float) child.getWidth()) * 0.5f);
                if (Math.abs(offset) < threshold) {
                    targetLeft = this.g;
                    dismiss = false;
                    break settle;
                }
            }
            // A leftward fling targets g - width. Otherwise the side is chosen by position, even
            // on a rightward fling: left at or right of g targets g + width, and left of g targets
            // g - width.
            if (!(xvel < 0.0f)) {
                int left = child.getLeft();
                int origin = this.g;
                if (left >= origin) {
                    targetLeft = origin + width;
                } else {
                    targetLeft = this.g - width;
                }
            } else {
                targetLeft = this.g - width;
            }
        }
        // p is given the target left and the current top. When it returns true, a bW carrying the
        // dismiss flag is posted to the child's next animation frame. When it returns false, a
        // dismissal is reported to the listener's r at once.
        if (behavior.a.p(targetLeft, child.getTop())) {
            child.postOnAnimation(new bW(behavior, child, dismiss));
        } else if (dismiss) {
            fU listener = behavior.b;
            if (listener != null) {
                listener.r(child);
            }
        }
    }
}
