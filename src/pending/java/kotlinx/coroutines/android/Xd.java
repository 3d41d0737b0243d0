/*
 * Deferred task whose n picks what run does with the int o and the target p: call a listener, run
 * callbacks, pass o to a RecyclerView's layout, call cancel on a service field, or pass o to
 * qa0.b. Most constructors fix the mode themselves; the three-argument one takes it from the
 * caller.
 */
package kotlinx.coroutines.android;

import androidx.recyclerview.widget.RecyclerView;
import androidx.work.impl.foreground.SystemForegroundService;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class Xd implements Runnable {
    public final int n;
    public final int o;
    public final Object p;

    public Xd(Object obj, int i, int kind) {
        this.n = kind;
        this.p = obj;
        this.o = i;
    }

    public Xd(qa0 receiver, int i) {
        this.n = 5;
        this.o = i;
        Objects.requireNonNull(receiver);
        this.p = receiver;
    }

    public Xd(int i, F70 recyclerView) {
        this.n = 4;
        this.o = i;
        this.p = recyclerView;
    }

    public Xd(List list, int i, Throwable throwable) {
        this.n = 1;
        Fl.h(list, "initCallbacks cannot be null");
        // The callbacks are copied, so later changes to the caller's list do not alter what run
        // iterates.
        this.p = new ArrayList(list);
        this.o = i;
    }

    @Override
    public final void run() {
        switch (this.n) {
            case 0:
                ym0 listener = (ym0) ((ZL) this.p).n;
                if (listener != null) {
                    listener.y(this.o);
                    return;
                }
                return;
            case 1:
                ArrayList arrayList = (ArrayList) this.p;
                int size = arrayList.size();
                int i = this.o;
                int index = 0;
                // Only o == 1 calls a() on each callback; any other value just touches each
                // element, which throws NullPointerException on a null entry.
                if (i != 1) {
                    while (index < size) {
                        ((Nq) arrayList.get(index)).getClass();
                        index++;
                    }
                    return;
                } else {
                    while (index < size) {
                        ((Nq) arrayList.get(index)).a();
                        index++;
                    }
                    return;
                }
            case 2:
                RecyclerView recyclerView = ((MI) this.p).t0;
                // The call is skipped while J is set on the RecyclerView, and a null layout z is
                // also skipped, so neither case throws.
                if (recyclerView.J) {
                    return;
                }
                iR layout = recyclerView.z;
                if (layout != null) {
                    layout.B0(recyclerView, this.o);
                    return;
                }
                return;
            case 3:
                ((SystemForegroundService) this.p).r.cancel(this.o);
                return;
            case 4:
                // Same as mode 2, but the RecyclerView is the F70 itself rather than MI.t0.
                RecyclerView recyclerView2 = (F70) this.p;
                if (recyclerView2.J) {
                    return;
                }
                iR layout2 = recyclerView2.z;
                if (layout2 != null) {
                    layout2.B0(recyclerView2, this.o);
                    return;
                }
                return;
            default:
                ((qa0) this.p).b(this.o);
                return;
        }
    }
}
