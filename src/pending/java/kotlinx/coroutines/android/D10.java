/*
 * Wraps one Sr0 and forwards each call to it. The hub constructor also registers with the hub's
 * own Sr0 through d, passing F10.a and a Bz whose ZL helper points back to this instance.
 */
package kotlinx.coroutines.android;

import java.util.Objects;

public final class D10 {
    public final Sr0 a;

    public D10() {
        this.a = new Sr0();
    }

    public D10(Bz hub) {
        this.a = new Sr0();
        ZL helper = new ZL();
        helper.n = this;
        hub.getClass();
        Bz hub1 = new Bz();
        hub1.n = helper;
        Objects.requireNonNull(hub);
        pA listener = F10.a;
        ((Sr0) hub.n).d(listener, hub1);
    }

    public final void a(Exception exception) {
        this.a.o(exception);
    }

    public final void b(Object obj) {
        this.a.m(obj);
    }

    public final void c(Exception exception) {
        Sr0 source = this.a;
        source.getClass();
        ym0.o(exception, "Exception must not be null");
        // Once c is set, later calls return early without storing; otherwise c and f are set under
        // the lock on source.a, and source.b.l runs after that lock is released.
        synchronized (source.a) {
            if (source.c) {
                return;
            }
            source.c = true;
            source.f = exception;
        }
        source.b.l(source);
    }

    public final void d(Object obj) {
        this.a.n(obj);
    }
}
