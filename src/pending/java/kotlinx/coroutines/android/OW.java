package kotlinx.coroutines.android;

public final class OW extends Y00 implements ky {
    
    public final iW n;

    public OW(iW result, ej continuation) {
        super(2, continuation);
        this.n = result;
    }

    @Override
    public final ej create(Object value, ej continuation) {
        return new OW(this.n, continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // Each call builds a new instance; create drops the value argument and keeps only the
        // captured n.
        return ((OW) create((iW) value, (ej) continuation)).invokeSuspend(k50.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Cj suspended = Cj.COROUTINE_SUSPENDED;
        ps0.D(result);
        // Never suspends and ignores its input; it always returns the captured result.
        return this.n;
    }
}
