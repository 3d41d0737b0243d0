package kotlinx.coroutines.android;

public final class UE extends rZ {

    public UE(uj context, ky block) {
        super(context, false);
        this.q = ym0.s(this, this, block);
    }

    public final ej q;

    @Override
    public final void L() {
        ej continuation = this.q;
        try {
            ej intercepted = ym0.v(continuation);
            nc0.I(k50.a, intercepted);
        } catch (Throwable th) {
            resumeWith(ps0.o(th));
            throw th;
        }
    }
}
