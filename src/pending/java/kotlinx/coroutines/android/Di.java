/*
 * Keeps a current value for subclasses and reports changes to the entries of a LinkedHashSet. b
 * stores a new value under the lock c. It then passes gg.M of d, together with this instance, to
 * an e3 task run on the executor found at a.q. Subclasses supply the read in a and the hooks c and
 * d.
 */
package kotlinx.coroutines.android;

import android.content.Context;

import java.util.LinkedHashSet;
import java.util.List;

public abstract class Di {
    public final eW a;
    public final Context b;
    public final Object c;
    public final LinkedHashSet d;

    public Di(Context context, eW source) {
        this.a = source;
        // Keeping the application context rather than the passed one means the caller's context is
        // not retained.
        Context applicationContext = context.getApplicationContext();
        xC.g(applicationContext, "context.applicationContext");
        this.b = applicationContext;
        this.c = new Object();
        this.d = new LinkedHashSet();
    }

    public abstract Object a();

    // Stores a changed value and hands a snapshot of d to the executor.
    public final void b(Object value) {
        synchronized (this.c) {
            Object current = this.e;
            // An equal value returns without dispatching anything. A null current value never
            // matches, so storing null twice dispatches twice.
            if (current != null && current.equals(value)) {
                return;
            }
            this.e = value;
            // The list is built, and the e3 task submitted, while the lock is still held.
            List list = gg.M(this.d);
            ((pA) this.a.q).execute(new e3(13, list, this));
        }
    }

    public abstract void c();

    public abstract void d();

    public Object e;
}
