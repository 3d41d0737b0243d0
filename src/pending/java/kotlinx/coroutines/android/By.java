/*
 * Runnable that prefetches item holders for the RecyclerViews in n ahead of a frame deadline. a
 * stores two ints in a RecyclerView's s0 registry and posts this runnable, but only while o is 0.
 * run takes the latest drawing time of the visible views plus p as the deadline. b turns each
 * visible registry's entries into Ay tasks in q, sorts them with s, builds holders through c, and
 * prefetches one level into a RecyclerView reachable from a built holder.
 */
package kotlinx.coroutines.android;

import android.os.Trace;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.TimeUnit;

public final class By implements Runnable {
    public static final ThreadLocal r = new ThreadLocal();
    /**
     * Comparator applied to q before each pass; its order decides which positions are built first.
     */
    public static final e5 s = new e5(3);
    public ArrayList n;
    /**
     * Nano time of the pending post, or 0 when none is pending; run resets it.
     */
    public long o;
    /**
     * Nanoseconds added to the drawing time to form the deadline.
     */
    public long p;
    /**
     * Ay tasks reused across passes: grown when needed, cleared after use, never removed.
     */
    public ArrayList q;

    // Returns null when the position is already held by an attached child
    public static yR c(RecyclerView recyclerView, int i, long j) {
        int childCount = recyclerView.r.D();
        for (int i2 = 0; i2 < childCount; i2++) {
            yR child = RecyclerView.J(recyclerView.r.C(i2));
            if (child.c == i && !child.g()) {
                return null;
            }
        }
        qR recycler = recyclerView.o;
        yR holder;
        try {
            // Q() and R(false) stay paired, since the finally calls R(false) even if recycler.j
            // throws.
            recyclerView.Q();
            holder = recycler.j(i, j);
            if (holder != null) {
                if (!holder.f() || holder.g()) {
                    recycler.a(holder, false);
                } else {
                    recycler.g(holder.a);
                }
            }
        } finally {
            recyclerView.R(false);
        }
        return holder;
    }

    /**
     * Only the first call while o is 0 posts this runnable. For example, three calls before run
     * executes post once, but each call overwrites registry.a and registry.b, so the last pair
     * wins.
     */
    public final void a(RecyclerView recyclerView, int i, int i2) {
        if (recyclerView.E && this.o == 0) {
            this.o = recyclerView.getNanoTime();
            recyclerView.post(this);
        }
        Yf registry = recyclerView.s0;
        registry.a = i;
        registry.b = i2;
    }

    /**
     * One pass with absolute deadline j in nanoseconds: count entries to presize q, fill q, then
     * sort and execute.
     */
    public final void b(long j) {
        ArrayList arrayList = this.n;
        int size = arrayList.size();
        int i = 0;
        for (int i2 = 0; i2 < size; i2++) {
            RecyclerView recyclerView = (RecyclerView) arrayList.get(i2);
            // Only views whose window visibility is 0 (View.VISIBLE) count, and the second loop
            // applies the same test, so the count matches the filled entries.
            if (recyclerView.getWindowVisibility() == 0) {
                Yf registry = recyclerView.s0;
                registry.b(recyclerView, false);
                i += registry.c;
            }
        }
        ArrayList arrayList2 = this.q;
        arrayList2.ensureCapacity(i);
        i = 0;
        for (int i3 = 0; i3 < size; i3++) {
            RecyclerView recyclerView2 = (RecyclerView) arrayList.get(i3);
            if (recyclerView2.getWindowVisibility() == 0) {
                Yf registry2 = recyclerView2.s0;
                // abs sums the magnitudes stored by a. For example, 10 and -30 give 40, so an
                // entry whose odd slot holds 25 is immediate and one holding 60 is not.
                int abs = Math.abs(registry2.a) + Math.abs(registry2.b);
                for (int i4 = 0; i4 < registry2.c * 2; i4 += 2) {
                    Ay ay;
                    if (i >= arrayList2.size()) {
                        ay = new Ay();
                        arrayList2.add(ay);
                    } else {
                        ay = (Ay) arrayList2.get(i);
                    }
                    // registry.d holds pairs: the even slot becomes e, the position later passed
                    // to c, and the odd slot becomes c, which is compared with abs.
                    int[] iArr = (int[]) registry2.d;
                    int i5 = iArr[i4 + 1];
                    ay.a = i5 <= abs;
                    ay.b = abs;
                    ay.c = i5;
                    ay.d = recyclerView2;
                    ay.e = iArr[i4];
                    i++;
                }
            }
        }
        Collections.sort(arrayList2, s);
        for (int i6 = 0; i6 < arrayList2.size(); i6++) {
            Ay ay2 = (Ay) arrayList2.get(i6);
            RecyclerView recyclerView3 = ay2.d;
            // The loop stops at the first entry with no RecyclerView; the reset at the end of each
            // iteration nulls d on every entry this pass used.
            if (recyclerView3 != null) {
                // Immediate tasks (a true) get Long.MAX_VALUE as their deadline, the others get j.
                yR holder = c(recyclerView3, ay2.e, ay2.a ? Long.MAX_VALUE : j);
                if (!(holder == null || holder.b == null || !holder.f() || holder.g())) {
                    RecyclerView recyclerView4 = (RecyclerView) holder.b.get();
                    if (recyclerView4 != null) {
                        if (recyclerView4.P && recyclerView4.r.D() != 0) {
                            fR animator = recyclerView4.b0;
                            if (animator != null) {
                                animator.e();
                            }
                            iR layout = recyclerView4.z;
                            qR recycler = recyclerView4.o;
                            if (layout != null) {
                                layout.j0(recycler);
                                recyclerView4.z.k0(recycler);
                            }
                            ((ArrayList) recycler.d).clear();
                            recycler.e();
                        }
                        Yf registry3 = recyclerView4.s0;
                        registry3.b(recyclerView4, true);
                        if (registry3.c != 0) {
                            try {
                                Trace.beginSection("RV Nested Prefetch");
                                vR state = recyclerView4.t0;
                                aR adapter = recyclerView4.y;
                                state.d = 1;
                                state.e = adapter.a();
                                state.g = false;
                                state.h = false;
                                state.i = false;
                                // Nested positions all use deadline j, even when the outer task
                                // was immediate.
                                for (int i7 = 0; i7 < registry3.c * 2; i7 += 2) {
                                    c(recyclerView4, ((int[]) registry3.d)[i7], j);
                                }
                            } finally {
                                Trace.endSection();
                            }
                        }
                    }
                }
                // Clearing the task drops its RecyclerView reference, so q keeps no view reachable
                // between passes.
                ay2.a = false;
                ay2.b = 0;
                ay2.c = 0;
                ay2.d = null;
                ay2.e = 0;
            } else {
                return;
            }
        }
    }

    /**
     * Deadline = latest visible drawing time converted from ms to ns, plus p. For example, 1,000
     * ms and p = 16,666,666 give 1,016,666,666 ns.
     */
    public final void run() {
        try {
            Trace.beginSection("RV Prefetch");
            ArrayList arrayList = this.n;
            if (!arrayList.isEmpty()) {
                int size = arrayList.size();
                long j = 0;
                for (int i = 0; i < size; i++) {
                    RecyclerView recyclerView = (RecyclerView) arrayList.get(i);
                    if (recyclerView.getWindowVisibility() == 0) {
                        j = Math.max(recyclerView.getDrawingTime(), j);
                    }
                }
                // j stays 0 when no view in n is visible, and then no pass runs.
                if (j != 0) {
                    b(TimeUnit.MILLISECONDS.toNanos(j) + this.p);
                }
            }
        } finally {
            // Resetting o in the finally lets a post again even if the pass threw.
            this.o = 0;
            Trace.endSection();
        }
    }
}
