package kotlinx.coroutines.android;

import android.view.View;
import android.view.animation.Animation;

/**
 * Keeps one preview animation of BedtimeAlertSettingActivity running: when it ends it starts
 * again on the same view. n tells the three previews apart (0 notification, 1 popup, 2 full
 * screen); all three loop the same way.
 */
public final class Sb implements Animation.AnimationListener {
    public final View o;
    public final Animation p;
    public final int n;

    public Sb(View view, Animation animation, int n) {
        this.o = view;
        this.p = animation;
        this.n = n;
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        this.o.startAnimation(this.p);
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }
}
