/*
 * Finishes one animated view change when its animator ends. It first releases the view's pending
 * transition in the container. For an added view, it then applies the operation's stored
 * visibility through Ks.a. Last, it reports the finished transition info to the WY held at e.c.o.
 */
package kotlinx.coroutines.android;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.Objects;

public final class Dn extends AnimatorListenerAdapter {
    public final ViewGroup a;
    public final View b;
    public final boolean c;
    public final WY d;
    public final En e;

    public Dn(ViewGroup container, View viewToAnimate, boolean isAdding, WY operation, En transitionInfo) {
        super();
        this.a = container;
        this.b = viewToAnimate;
        this.c = isAdding;
        this.d = operation;
        this.e = transitionInfo;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        xC.h(animator, "anim");
        // Pairs with a startViewTransition made on this container. Without it, the container keeps
        // treating the view as still leaving.
        this.a.endViewTransition(this.b);
        // Visibility is reapplied only for views being added; removed views skip this step.
        if (this.c) {
            int visibility = this.d.a;
            View viewToAnimate = this.b;
            xC.g(viewToAnimate, "viewToAnimate");
            Ks.a(visibility, viewToAnimate, this.a);
        }
        // Runs for both adding and removing, after the view transition has ended.
        WY awaitingTransition = (WY) this.e.c.o;
        awaitingTransition.c(this.e);
        if (gx.K(2)) {
            Objects.toString(this.d);
        }
    }
}
