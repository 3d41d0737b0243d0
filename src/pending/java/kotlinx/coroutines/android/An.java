/*
 * Listens to an animation on a view and, when the animation ends, schedules follow-up work instead
 * of running it inside the callback. The end handler posts a task that carries the container, the
 * animated view and the callback to the container's message queue. That task therefore runs on a
 * later pass, after the animation framework has returned from onAnimationEnd.
 */
package kotlinx.coroutines.android;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

import java.util.Objects;

public final class An implements Animation.AnimationListener {

    public final Bn d;
    public final ViewGroup b;
    public final WY a;
    public final View c;

    public An(WY fragment, ViewGroup viewGroup, View view, Bn callback) {
        this.a = fragment;
        this.b = viewGroup;
        this.c = view;
        this.d = callback;
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationEnd(Animation animation) {
        xC.h(animation, "animation");
        ViewGroup viewGroup = this.b;
        viewGroup.post(new w5(viewGroup, this.c, this.d, 2));
        if (gx.K(2)) {
            Objects.toString(this.a);
        }
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationRepeat(Animation animation) {
        xC.h(animation, "animation");
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationStart(Animation animation) {
        xC.h(animation, "animation");
        if (gx.K(2)) {
            Objects.toString(this.a);
        }
    }
}
