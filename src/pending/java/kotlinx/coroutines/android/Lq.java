package kotlinx.coroutines.android;

import android.os.Build;

import java.util.ArrayList;
import java.util.concurrent.locks.ReadWriteLock;

/**
 * On failure, hands the throwable to the Pq in F4.a; on success, stores the n10 value in F4,
 * builds an nm0 from it, then drains Pq's queued items and posts them.
 */
public final class Lq extends qz {
    public final F4 f;

    public Lq(F4 f4) {
        this.f = f4;
    }

    @Override
    public final void u(Throwable th) {
        ((Pq) this.f.a).d(th);
    }

    @Override
    public final void v(n10 value) {
        F4 f4 = this.f;
        f4.c = value;
        // Takes Vq.a() on API level 34 and up, and d60.h() below that.
        f4.b = new nm0((n10) f4.c, ((Pq) f4.a).g, ((Pq) f4.a).i, Build.VERSION.SDK_INT >= 34 ? Vq.a() : d60.h());
        Pq pq = (Pq) f4.a;
        pq.getClass();
        ArrayList arrayList = new ArrayList();
        ((ReadWriteLock) pq.a).writeLock().lock();
        try {
            pq.c = 1;
            arrayList.addAll(pq.b);
            pq.b.clear();
        } finally {
            ((ReadWriteLock) pq.a).writeLock().unlock();
        }
        // Posts the drained copy with the current state through pq.d.
        pq.d.post(new Xd(arrayList, pq.c, null));
    }
}
