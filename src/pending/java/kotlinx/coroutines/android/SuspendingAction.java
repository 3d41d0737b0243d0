package kotlinx.coroutines.android;

public final class SuspendingAction extends Y00 implements ky {
    public Object input;
    public final ActionHost source;

    /**
     * The host is kept so that create() can bind each new instance to it.
     */
    public SuspendingAction(ActionHost host, ej continuation) {
        super(2, continuation);
        this.source = host;
    }

    @Override
    public final ej create(Object value, ej continuation) {
        SuspendingAction suspendingAction = new SuspendingAction(this.source, continuation);
        suspendingAction.input = value;
        return suspendingAction;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ((SuspendingAction) create((Bj) scope, (ej) continuation)).invokeSuspend(k50.a);
        throw null;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Cj suspended = Cj.COROUTINE_SUSPENDED;
        ps0.D(result);
        Bj scope = (Bj) this.input;
        throw null;
    }
}
