/*
 * Pairs an xu scheduler with a looper; DEFAULT is built once at class load from xu(26) and the
 * main thread's looper.
 */
package kotlinx.coroutines.android;

import android.os.Looper;

public final class Gz {
    public static final Gz DEFAULT;
    public final xu scheduler;
    public final Looper looper;

    static {
        xu defaultScheduler = new xu(26);
        Looper mainLooper = Looper.getMainLooper();
        DEFAULT = new Gz(defaultScheduler, mainLooper);
    }

    public Gz(xu scheduler, Looper looper) {
        this.scheduler = scheduler;
        this.looper = looper;
    }
}
