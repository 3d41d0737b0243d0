package kotlinx.coroutines.android;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body of "delete" in the reminder row menu: deletes the reminder row with this id
 * (the list follows through its LiveData); kS cancels the reminder's alarm.
 */
public final class DS extends Y00 implements ky {
    public final GS n;
    public final long o;

    public DS(GS viewModel, long reminderId, Continuation continuation) {
        super(2, continuation);
        this.n = viewModel;
        this.o = reminderId;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new DS(this.n, this.o, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((DS) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ps0.D(result);
        this.n.b.a(this.o);
        return Unit.INSTANCE;
    }
}
