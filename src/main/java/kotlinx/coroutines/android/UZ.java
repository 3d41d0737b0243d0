/*
 * Relays MZ callbacks from the stopwatch to StopwatchFragment by posting work to the UI thread.
 */
package kotlinx.coroutines.android;

import android.app.Activity;

public final class UZ implements MZ {
    public final StopwatchFragment a;

    public UZ(StopwatchFragment owner) {
        this.a = owner;
    }

    @Override
    public final void a(long elapsed, long total) {
        StopwatchFragment fragment = this.a;
        // If O() or the post throws, the exception is swallowed and PZ.d is skipped for that call.
        try {
            fragment.O().runOnUiThread(new TZ(fragment, elapsed, total));
            PZ.d();
        } catch (Exception ignored) {
        }
    }

    @Override
    public final void b(LZ state) {
        xC.h(state, "state");
        // Here PZ.d runs first, and the e3 task is posted only while i() returns an activity.
        PZ.d();
        Lw fragment = this.a;
        Activity activity = fragment.i();
        if (activity != null) {
            activity.runOnUiThread(new e3(28, fragment, state));
        }
    }
}
