/*
 * A node in a named tree whose names are prefixed with "<missing root>:", and whose kind is merged
 * with as0.f through bs0.a. Each node carries an exception: one inherited from the parent's zzf,
 * or one passed in directly. It also carries a flag u that g passes on to children.
 */
package kotlinx.coroutines.android;

import java.util.UUID;
import java.util.concurrent.atomic.AtomicReference;

public final class Wr0 extends Nr0 implements Mr0 {
    public final Exception t;
    public final boolean u;

    public Wr0(String str, Mr0 parent, bs0 kind, boolean z, es0 context) {
        super("<missing root>:".concat(str), parent, bs0.a(kind, as0.f), context);
        this.t = parent.zzf();
        // The child shares its parent's exception rather than creating its own.
        this.u = z;
    }

    public Wr0(UUID uuid, String str, String str2, bs0 kind, KV exception, es0 context) {
        super("<missing root>:".concat(str2), uuid, str, bs0.a(kind, as0.f), context);
        this.t = exception;
        // The root form always starts with u false.
        this.u = false;
    }

    @Override
    public final Wr0 g(String str, bs0 kind, boolean z, es0 context) {
        boolean z2 = this.u;
        if (z && !z2) {
            AtomicReference atomicReference = Pr0.a;
        }
        // The flag works out to z or u, so once a node has it every child made by g keeps it.
        return new Wr0(str, this, kind, (z && !z2) || z2, context);
    }

    @Override
    public final fs0 m(String str, bs0 kind, es0 context) {
        AtomicReference atomicReference = Pr0.a;
        // Always requests the flag, so children made through m have u true.
        return g(str, kind, true, context);
    }

    @Override
    public final Exception zzf() {
        return this.t;
    }

    @Override
    public final bs0 zzl() {
        // Always returns as0.e, whatever kind was given.
        return as0.e;
    }
}
