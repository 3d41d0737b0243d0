/*
 * Runnable whose tag n picks one of three jobs on a shared Eb: tag 1 delegates to Eb.b(), tag 0
 * makes sure the view Eb.i has at least Eb.p pixels below it in the window, and any other tag
 * makes that view visible and plays its entrance animation. All branches read and write Eb's
 * fields directly, so the Eb must already hold its view (and, for tag 0, its context h) when the
 * runnable runs; while those are null the job does nothing.
 */
package kotlinx.coroutines.android;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

public final class yb implements Runnable {

    public final int n;

    public final Eb o;

    public yb(
            final Eb o, final int n
    ) {
        this.n = n;
        this.o = o;
    }

    @Override public final void run() {
        switch (this.n) {
            case 1:
                this.o.b();
                break;
            case 0:
                // Both are needed: the context supplies the WindowManager and the view supplies
                // position and size.
                if (this.o.i != null && this.o.h != null) {
                    // getCurrentWindowMetrics exists only from API level 30, so this path relies
                    // on that level.
                    final int windowHeight = ((WindowManager) this.o.h.getSystemService(Context.WINDOW_SERVICE)).getCurrentWindowMetrics().getBounds().height();
                    final int[] location = new int[2];
                    final View view = this.o.i;
                    view.getLocationInWindow(location);
                    final int top = location[1];
                    final int viewHeight = view.getHeight();
                    // Space from the view's bottom edge to the window's bottom, with translationY
                    // added back. Example: window 2000, top 1800, height 150, translation 0 gives
                    // 2000 - 1950 = 50.
                    final int spaceBelow = windowHeight - (top + viewHeight) + (int) this.o.i.getTranslationY();
                    // Enough room: record p in q and leave the layout alone.
                    if (spaceBelow >= this.o.p) {
                        this.o.q = this.o.p;
                    } else {
                        final ViewGroup.LayoutParams layoutParams = this.o.i.getLayoutParams();
                        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                            this.o.q = this.o.p;
                            ((ViewGroup.MarginLayoutParams) layoutParams).bottomMargin += this.o.p - spaceBelow;
                            this.o.i.requestLayout();
                        } else {
                            // Without margin params nothing is changed and q keeps its previous
                            // value.
                            final mt ignored = Eb.u;
                        }
                    }
                }
                break;
            default:
                if (this.o.i != null) {
                    final Db view = this.o.i;
                    // Only a view attached to a parent is made visible; the animation below starts
                    // either way.
                    if (view.getParent() != null) {
                        view.setVisibility(View.VISIBLE);
                    }

                    // Mode 1 fades alpha from 0 to 1 and scales from 0.8 to 1 together over
                    // duration a, each with its own interpolator; any other mode slides the view
                    // up instead.
                    if (view.getAnimationMode() == 1) {
                        ValueAnimator alphaAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
                        alphaAnimator.setInterpolator(this.o.d);
                        alphaAnimator.addUpdateListener(new wb(this.o, 0));
                        ValueAnimator scaleAnimator = ValueAnimator.ofFloat(0.8f, 1.0f);
                        scaleAnimator.setInterpolator(this.o.f);
                        scaleAnimator.addUpdateListener(new wb(this.o, 1));
                        AnimatorSet animatorSet = new AnimatorSet();
                        animatorSet.playTogether(alphaAnimator, scaleAnimator);
                        animatorSet.setDuration(this.o.a);
                        animatorSet.addListener(new vb(this.o, 3));
                        animatorSet.start();
                    } else {
                        // Slide start offset is the view height plus any bottom margin, e.g. 100 +
                        // 16 = 116 px, so the view starts fully below its resting place.
                        int translationY = view.getHeight();
                        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                            translationY += ((ViewGroup.MarginLayoutParams) layoutParams).bottomMargin;
                        }
                        // Set before start so the view is already offset when the first frame is
                        // drawn.
                        view.setTranslationY(translationY);
                        ValueAnimator valueAnimator = new ValueAnimator();
                        valueAnimator.setIntValues(translationY, 0);
                        valueAnimator.setInterpolator(this.o.e);
                        valueAnimator.setDuration(this.o.c);
                        valueAnimator.addListener(new vb(this.o, 1));
                        valueAnimator.addUpdateListener(new wb(this.o, 2));
                        valueAnimator.start();
                    }
                }
                break;
        }
    }
}
