/*
 * Runnable whose kind picks one of two touch actions on the Dw it holds. Kind 0 asks the parent of
 * q, if there is one, to stop intercepting touch events. Any other kind calls a() and then, when q
 * is enabled, not long-clickable and c() returns true, takes the gesture from the parent, sends q
 * a synthetic cancel event and sets t.
 */
package kotlinx.coroutines.android;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

public final class Cw implements Runnable {
    public final int n;
    public final Dw o;

    public Cw(Dw owner, int kind) {
        this.n = kind;
        this.o = owner;
    }

    @Override
    public final void run() {
        switch (this.n) {
            case 0:
                ViewParent parent = this.o.q.getParent();
                if (parent != null) {
                    parent.requestDisallowInterceptTouchEvent(true);
                    return;
                }
                return;
            default:
                Dw owner = this.o;
                owner.a();
                View view = owner.q;
                if (view.isEnabled() && !view.isLongClickable()) {
                    if (owner.c()) {
                        view.getParent().requestDisallowInterceptTouchEvent(true);
                        long uptimeMillis = SystemClock.uptimeMillis();
                        // Action 3 is ACTION_CANCEL.
                        MotionEvent obtain = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0f, 0.0f, 0);
                        view.onTouchEvent(obtain);
                        // The obtained event is recycled right after use, returning it to
                        // MotionEvent's pool.
                        obtain.recycle();
                        owner.t = true;
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
