/*
 * Animator listener for one half of a change animation run by pn. Variant 0 handles the holder in
 * changeInfo.a and any other variant handles changeInfo.b. At the end it detaches itself, puts the
 * view back to full alpha with no translation, passes the holder to the animator's c, removes it
 * from r and calls i. At the start it only reads the holder and touches the animator.
 */
package kotlinx.coroutines.android;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public final class mn extends AnimatorListenerAdapter {
    public final int a;
    public final pn e;
    public final nn b;
    public final ViewPropertyAnimator c;
    public final View d;

    public mn(pn itemAnimator, nn changeInfo, ViewPropertyAnimator viewPropertyAnimator, View view, int i) {
        super();
        this.a = i;
        this.e = itemAnimator;
        this.b = changeInfo;
        this.c = viewPropertyAnimator;
        this.d = view;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (this.a) {
            case 0:
                // Clearing the listener first stops this callback from firing again if the same
                // ViewPropertyAnimator is reused for the view.
                this.c.setListener(null);
                View view = this.d;
                // Restores alpha 1 and zero translation so the view does not keep the animated
                // values.
                view.setAlpha(1.0f);
                view.setTranslationX(0.0f);
                view.setTranslationY(0.0f);
                pn itemAnimator = this.e;
                nn changeInfo = this.b;
                itemAnimator.c(changeInfo.a);
                // The holder leaves r after c is called and before i runs, so i sees r without it.
                itemAnimator.r.remove(changeInfo.a);
                itemAnimator.i();
                return;
            default:
                // Same steps as variant 0, applied to changeInfo.b.
                this.c.setListener(null);
                View view2 = this.d;
                view2.setAlpha(1.0f);
                view2.setTranslationX(0.0f);
                view2.setTranslationY(0.0f);
                pn itemAnimator2 = this.e;
                nn changeInfo2 = this.b;
                itemAnimator2.c(changeInfo2.b);
                itemAnimator2.r.remove(changeInfo2.b);
                itemAnimator2.i();
                return;
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        switch (this.a) {
            case 0:
                // Only reads the holder and calls getClass on the animator, which throws if e is
                // null; no state changes.
                yR holder = this.b.a;
                this.e.getClass();
                return;
            default:
                yR holder2 = this.b.b;
                this.e.getClass();
                return;
        }
    }
}
