package kotlinx.coroutines.android;

import android.animation.AnimatorSet;

public final class Gn {

    /**
     * Shared stateless instance; both methods pass the set through xC.h with its parameter name
     * before use.
     */
    public static final Gn a = new Gn();

    /**
     * Sets the current play time on the animator set.
     *
     * @param animatorSet The AnimatorSet to set the play time on.
     * @param playTime The target play time in milliseconds.
     */
    public final void b(AnimatorSet animatorSet, long playTime) {
        xC.h(animatorSet, "animatorSet");
        animatorSet.setCurrentPlayTime(playTime);
    }

    /**
     * Reverses the animator set.
     *
     * @param animatorSet The AnimatorSet to reverse.
     */
    public final void a(AnimatorSet animatorSet) {
        xC.h(animatorSet, "animatorSet");
        animatorSet.reverse();
    }
}
