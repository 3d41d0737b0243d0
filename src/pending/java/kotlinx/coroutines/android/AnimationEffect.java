/*
 * Plays or stops a view animation for the effect operation held in an EffectHolder, and marks that
 * operation complete from this effect. startTransition clears the fragment view's animation,
 * releases its container transition and completes right away. endTransition completes at once when
 * the holder reports compatibility; otherwise it loads an Animation from the holder and either
 * starts it and completes, or, for type 1 operations, wraps it while the container keeps the view
 * through a view transition.
 */
package kotlinx.coroutines.android;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

public final class AnimationEffect extends BackEventHandler {
    public final EffectHolder effectHolder;

    public AnimationEffect(EffectHolder effectHolder) {
        this.effectHolder = effectHolder;
    }

    @Override
    public final void startTransition(ViewGroup container) {
        NullChecks.checkParameterNotNull(container, "container");
        EffectHolder holder = effectHolder;
        EffectOperation operation = (EffectOperation) holder.value;
        View v = operation.fragment.mView;
        v.clearAnimation();
        // Releases any view transition the container holds for this view, such as the one begun in
        // endTransition for type 1 operations, so the container can drop the view.
        container.endViewTransition(v);
        operation.complete(this);
        if (LogMessage.isLoggable(2)) {
            operation.toString();
        }
    }

    @Override
    public final void endTransition(ViewGroup container) {
        NullChecks.checkParameterNotNull(container, "container");
        EffectHolder holder = effectHolder;
        // When the holder reports compatibility no animation is played here and the operation
        // completes immediately.
        if (holder.isTransitionCompatible()) {
            EffectOperation operation = (EffectOperation) holder.value;
            operation.complete(this);
            return;
        }

        Context context = container.getContext();
        EffectOperation operation = (EffectOperation) holder.value;
        View v = operation.fragment.mView;
        NullChecks.checkValueNotNull(context, "context");
        // loadAnimation may return null, and so may its animation field; either case stops with an
        // IllegalStateException before any view is touched.
        HourPickerBinding animation = holder.loadAnimation(context);

        if (animation == null) {
            throw new IllegalStateException("Required value was null.");
        }

        Animation anim = (Animation) animation.animation;

        if (anim == null) {
            throw new IllegalStateException("Required value was null.");
        }

        // Non-type-1 operations start the plain animation and complete at once; type 1 keeps the
        // view attached via startViewTransition, and this branch does not call complete itself but
        // hands the operation, container, view and this effect to the AnimationEndRemover
        // listener.
        if (operation.type != 1) {
            v.startAnimation(anim);
            operation.complete(this);
        } else {
            container.startViewTransition(v);
            Animation wrapped = new AnimationWrapper(anim, container, v);
            wrapped.setAnimationListener(new AnimationEndRemover(operation, container, v, this));
            v.startAnimation(wrapped);

            if (LogMessage.isLoggable(2)) {
                operation.toString();
            }
        }
    }
}
