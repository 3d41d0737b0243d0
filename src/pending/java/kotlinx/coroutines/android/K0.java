/*
 * Runs follow-up work when an animation starts, ends or is canceled, with the kind given at
 * construction choosing how the stored target is cast and what is done to it. Kind 0 resets an
 * ActionBarOverlayLayout on cancel and end, and kind 1 retints an l5 drawable on start and end.
 * The other kinds act only on end, and any remaining pairing falls to the adapter's empty
 * defaults.
 */
package kotlinx.coroutines.android;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.res.ColorStateList;
import android.view.View;

import androidx.appcompat.widget.ActionBarOverlayLayout;

import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;
import com.google.android.material.behavior.HideViewOnScrollBehavior;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.sidesheet.SideSheetBehavior;

import java.lang.ref.Reference;
import java.util.ArrayList;

public final class K0 extends AnimatorListenerAdapter {
    public final int a;
    public final Object b;

    /**
     * The target must match the type that kind's branches cast to, or the callback throws
     * ClassCastException.
     */
    public K0(Object target, int kind) {
        this.a = kind;
        this.b = target;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationCancel(Animator animator) {
        // Only kind 0 reacts to cancel, clearing the same two fields as on end so either path
        // leaves the layout reset.
        switch (this.a) {
            case 0:
                ActionBarOverlayLayout actionBarOverlayLayout = (ActionBarOverlayLayout) this.b;
                actionBarOverlayLayout.J = null;
                actionBarOverlayLayout.w = false;
                return;
            default:
                super.onAnimationCancel(animator);
                return;
        }
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        switch (this.a) {
            case 0:
                ActionBarOverlayLayout actionBarOverlayLayout = (ActionBarOverlayLayout) this.b;
                actionBarOverlayLayout.J = null;
                actionBarOverlayLayout.w = false;
                return;
            case 1:
                l5 drawable = (l5) this.b;
                // Loops over a copy of drawable.r, so changes to that list during the loop don't
                // affect it. Each entry with a non-null B sets the whole tint list, so the last
                // such entry wins.
                ArrayList list = new ArrayList<>(drawable.r);
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    ColorStateList colorStateList = ((QI) list.get(i)).b.B;
                    if (colorStateList != null) {
                        drawable.setTintList(colorStateList);
                    }
                }
                return;
            case 2:
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) this.b;
                bottomSheetBehavior.I(5);
                // The view is held through a Reference and may be gone, so layout is requested
                // only when the reference and its referent are both non-null.
                Reference reference = bottomSheetBehavior.W;
                if (reference != null && reference.get() != null) {
                    ((View) bottomSheetBehavior.W.get()).requestLayout();
                    return;
                }
                return;
            case 3:
                // Calls q before starting the animator held in r.
                bq transition = (bq) this.b;
                transition.q();
                transition.r.start();
                return;
            // Kinds 4 and 5 only clear k on their behavior.
            case 4:
                ((HideBottomViewOnScrollBehavior) this.b).k = null;
                return;
            case 5:
                ((HideViewOnScrollBehavior) this.b).k = null;
                return;
            // Puts the view back at zero vertical translation and passes 0 to b.
            case 6:
                BI target = (BI) this.b;
                target.b.setTranslationY(0.0f);
                target.b(0.0f);
                return;
            case 7:
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) this.b;
                sideSheetBehavior.w(5);
                Reference sideReference = sideSheetBehavior.p;
                if (sideReference != null && sideReference.get() != null) {
                    ((View) sideSheetBehavior.p.get()).requestLayout();
                    return;
                }
                return;
            // Calls p on the R30 target, then removes this listener so that animator stops calling
            // it.
            default:
                ((R30) this.b).p();
                animator.removeListener(this);
                return;
        }
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationStart(Animator animator) {
        switch (this.a) {
            case 1:
                l5 drawable = (l5) this.b;
                ArrayList list = new ArrayList<>(drawable.r);
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    SI state = ((QI) list.get(i)).b;
                    ColorStateList colorStateList = state.B;
                    if (colorStateList != null) {
                        // Uses the color for state F, falling back to the list's default color, as
                        // a single tint. As on end, the last qualifying entry decides.
                        drawable.setTint(colorStateList.getColorForState(state.F, colorStateList.getDefaultColor()));
                    }
                }
                return;
            default:
                super.onAnimationStart(animator);
                return;
        }
    }
}
