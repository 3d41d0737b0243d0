/*
 * Zero-argument callback over an F20 fragment whose action is picked by n, fixed at construction.
 * Every n except 1 scrolls W().d to position 0, but only while the fragment's Activity exists and
 * is neither finishing nor destroyed; n = 1 posts D20(fragment, 1) to that Activity's UI thread,
 * or does nothing when there is no Activity. All branches return Unit.INSTANCE.
 */
package kotlinx.coroutines.android;

import android.app.Activity;

import kotlin.Unit;

public final class C20 implements Tx {
    public final int n;
    public final F20 o;

    public C20(F20 fragment, int i) {
        this.n = i;
        this.o = fragment;
    }

    public final Object invoke() {
        switch (this.n) {
            case 0:
                F20 fragment = this.o;
                Activity i = fragment.i();
                if (i != null && !i.isFinishing()) {
                    // fragment.i() is read again here, so a null at this point also skips the
                    // scroll.
                    Activity i2 = fragment.i();
                    if (i2 != null && !i2.isDestroyed()) {
                        fragment.W().d.scrollToPosition(0);
                    }
                }
                return Unit.INSTANCE;
            case 1:
                F20 fragment2 = this.o;
                Activity i3 = fragment2.i();
                if (i3 != null) {
                    i3.runOnUiThread(new D20(fragment2, 1));
                }
                return Unit.INSTANCE;
            default:
                F20 fragment3 = this.o;
                Activity f = fragment3.i();
                if (f != null && !f.isFinishing()) {
                    Activity i4 = fragment3.i();
                    if (i4 != null && !i4.isDestroyed()) {
                        fragment3.W().d.scrollToPosition(0);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
