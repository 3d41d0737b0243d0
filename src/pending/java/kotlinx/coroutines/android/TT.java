/*
 * Guards a main-thread-only step: a() records the main looper's thread in W40.e on first use and
 * throws IllegalStateException on any other thread. It then throws whatever Ks.e builds if set a
 * holds any element.
 */
package kotlinx.coroutines.android;

import android.os.Looper;

import java.util.HashSet;
import java.util.Iterator;

public final class TT {
    public final HashSet a = new HashSet();

    public final void a() {
        if (W40.e == null) {
            W40.e = Looper.getMainLooper().getThread();
        }
        if (Thread.currentThread() != W40.e) {
            throw new IllegalStateException("Must be called on the Main thread.");
        }
        Iterator it = this.a.iterator();
        if (it.hasNext()) {
            throw Ks.e(it);
        }
    }
}
