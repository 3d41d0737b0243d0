package kotlinx.coroutines.android;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Coroutine body of the after-call reminder page: Deletes the reminder of a list row (A2 8, on the IO dispatcher) through the fragment's view model.
 */
public final class oS extends Y00 implements ky {
    public final ReminderAfterCallFragment n;
    public final hS o;

    public oS(ReminderAfterCallFragment fragment, hS reminder, Continuation continuation) {
        super(2, continuation);
        this.n = fragment;
        this.o = reminder;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new oS(this.n, this.o, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((oS) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ps0.D(result);
        ReminderViewModel viewModel = this.n.viewModel;
        if (viewModel == null) {
            xC.A("viewModel");
            throw null;
        }
        viewModel.delete(this.o);
        return Unit.INSTANCE;
    }
}
