package kotlinx.coroutines.android;

/**
 * Each call to invoke creates a fresh instance through create, so a stored argument is never
 * shared between invocations.
 */
public final class US extends Y00 implements ky {
    public Object n;

    @Override
    public final Object invokeSuspend(Object obj) {
        Cj coroutineSingletons = Cj.COROUTINE_SUSPENDED;
        ps0.D(obj);
        // The cast fails with ClassCastException unless n holds a String or null.
        String str = (String) this.n;
        return k50.a;
    }

    @Override
    public final ej create(Object obj, ej continuation) {
        US lambda = new US(2, continuation);
        lambda.n = obj;
        return lambda;
    }

    public US(int i, ej continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        US lambda = (US) create((String) obj, (ej) obj2);
        lambda.invokeSuspend(k50.a);
        return k50.a;
    }
}
