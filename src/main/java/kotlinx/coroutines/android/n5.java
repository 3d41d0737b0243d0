/*
 * Runs the held o2 task when the Choreographer frame callback fires, ignoring the frame time.
 */
package kotlinx.coroutines.android;

import android.view.Choreographer;

public final class n5 implements Choreographer.FrameCallback {
    public final o2 n;

    public n5(o2 task) {
        this.n = task;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        this.n.run();
    }
}
