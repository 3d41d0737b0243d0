package kotlinx.coroutines.android;

import android.view.ViewGroup;

/**
 * R8-merged lambda class over three captured values; the int selects the lambda:
 * 5: Ua.F's consent-update success listener (Runnable; values: consent store, activity, nm0): the
 *    consent callback goes on as consent given;
 * 1, 2, 3: a screen's native-ad result (R2; values: activity, the screen's Ya callback, the ad
 *    container): the callback gets whether the ad was shown; without an ad the container is hidden
 *    on the ringing screen (1) and the main screen (2), while the permission screen (3) leaves it
 *    as it is.
 */
public final class x5 implements Runnable, R2 {
    private final Object a;
    private final Object b;
    private final Object c;
    private final int kind;

    public x5(Object a, Object b, Object c, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((nm0) c).k();
    }

    @Override
    public void e(boolean shown) {
        ((Ya) b).a(Boolean.valueOf(shown));
        if (!shown && kind != 3) {
            ((ViewGroup) c).setVisibility(8);
        }
    }
}
