/*
 * Cancels the held Gc dialog when callback c reports state 5 for the bottom sheet; callback b does
 * nothing.
 */
package kotlinx.coroutines.android;

import android.view.View;

public final class Ec extends Bc {
    public final Gc a;

    public Ec(Gc dialog) {
        this.a = dialog;
    }

    @Override
    public final void c(View bottomSheet, int newState) {
        if (newState == 5) {
            a.cancel();
        }
    }

    @Override
    public final void b(View view) {
    }
}
