/*
 * Abstract base where the int n picks a mode and the Object o holds that mode's state: a List of
 * values, a capped deque pool, a ConcurrentHashMap cache, a yk0 or a WY operation. Each method
 * casts o to the type it needs, so it works only on instances built for the matching mode and
 * otherwise throws ClassCastException.
 */
package kotlinx.coroutines.android;

import android.content.Context;
import android.view.View;

import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Level;

public abstract class Xa implements d5, DK, kl0 {
    public final int n;

    public Object o;

    public Xa(Object obj, int i) {
        this.n = i;
        this.o = obj;
    }

    public Xa(int i) {
        this.n = i;
        // Mode 7 gets the map used by p, and mode 4 leaves o null. Every other mode falls through
        // to default and gets the 20-slot deque used by n.
        switch (i) {
            case 1:
            case 2:
            case 3:
            case 5:
            case 6:
            case 8:
            case 9:
            case 10:
            default:
                char[] chars = j60.a;
                this.o = new ArrayDeque(20);
                return;
            case 4:
                return;
            case 7:
                this.o = new ConcurrentHashMap();
                return;
        }
    }

    /**
     * throw null raises NullPointerException, so subclasses must override a, b, d, e and g before
     * they are called.
     */
    @Override
    public bh a() {
        throw null;
    }

    @Override
    public ej0 b() {
        throw null;
    }

    @Override
    public qk0 d() {
        throw null;
    }

    @Override
    public Context e() {
        throw null;
    }

    @Override
    public Nf g() {
        throw null;
    }

    @Override
    public boolean k() {
        List values = (List) this.o;
        if (values.isEmpty()) {
            return true;
        }
        return values.size() == 1 && ((qE) values.get(0)).c();
    }

    @Override
    public String toString() {
        switch (this.n) {
            case 0:
                StringBuilder sb = new StringBuilder();
                List values = (List) this.o;
                if (!values.isEmpty()) {
                    sb.append("values=");
                    sb.append(Arrays.toString(values.toArray()));
                }
                return sb.toString();
            default:
                return super.toString();
        }
    }

    public abstract void i(gI target);

    public abstract Object o();

    public abstract boolean q(Level level);

    public abstract void r(ss0 data);

    public void s(RuntimeException runtimeException, ss0 data) {
    }

    public Xa(yk0 service) {
        this.n = 6;
        ym0.n(service);
        this.o = service;
    }

    @Override
    public List h() {
        return (List) this.o;
    }

    public void t() {
        qk0 component = ((yk0) this.o).t;
        yk0.l(component);
        component.t();
    }

    public Xa(WY operation) {
        this.n = 2;
        xC.h(operation, "operation");
        this.o = operation;
    }

    @Override
    public CK j(gS config) {
        return new hd((au) this.o, 2);
    }

    public abstract String l();

    /**
     * A pair matches when the codes are equal or when neither is 2. For example, a GONE view (3)
     * matches an expected 4, but a visible view with nonzero alpha (2) matches only 2.
     */
    public boolean m() {
        WY operation = (WY) this.o;
        View view = operation.c.U;
        // State code derived from the view's alpha and visibility.
        int state;
        if (view != null) {
            float alpha = view.getAlpha();
            state = 4;
            // A null view is 0. A visible view with alpha 0, or an INVISIBLE view, is 4. GONE is
            // 3, a visible view with nonzero alpha is 2, and any other visibility throws.
            if (alpha != 0.0F || view.getVisibility() != 0) {
                int visibility = view.getVisibility();
                if (visibility != 0) {
                    if (visibility != 4) {
                        if (visibility != 8) {
                            throw new IllegalArgumentException(Ks.f(visibility, "Unknown visibility "));
                        }
                        state = 3;
                    }
                } else {
                    state = 2;
                }
            }
        } else {
            state = 0;
        }
        int expected = operation.a;
        return state == expected || state != 2 && expected != 2;
    }

    public void n(jO item) {
        ArrayDeque arrayDeque = (ArrayDeque) this.o;
        // The pool keeps at most 20 items.
        if (arrayDeque.size() < 20) {
            // An item offered to a full pool is dropped, not swapped for an older one.
            arrayDeque.offer(item);
        }
    }

    public Object p(Cs0 key, Cg0 entries) {
        ConcurrentHashMap map = (ConcurrentHashMap) this.o;
        Object cached = map.get(key);
        if (cached != null) {
            return cached;
        }
        Object created = o();
        // If another thread stored first, its value is returned and this thread's value is
        // discarded. Only the thread whose value was stored runs the pass that calls w on entries
        // equal to vs0.f.
        Object existing = map.putIfAbsent(key, created);
        if (existing != null) {
            return existing;
        }
        int count = entries.r();
        for (int i = 0; i < count; i++) {
            if (vs0.f.equals(entries.v(i))) {
                entries.w(i);
            }
        }
        return created;
    }
}
