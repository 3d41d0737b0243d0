/*
 * Coroutine body written as a resumable state machine, where n is the resume point: 0 on a fresh
 * start and 1 after collectLatest has suspended. create builds a fresh instance for the same
 * activity, and invoke runs that instance from the start.
 */
package kotlinx.coroutines.android;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.FeedbackActivity;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Started by FeedbackActivity.onCreate: follows the picked screenshots (It.b) for as long as the
 * screen lives; each new list goes to Ct, which fills the image list.
 */
public final class Bt extends Y00 implements ky {
    public int n;
    public final FeedbackActivity o;

    public Bt(FeedbackActivity activity, Continuation continuation) {
        super(2, continuation);
        this.o = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new Bt(this.o, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((Bt) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.n) {
            case 0:
                ps0.D(result);
                this.n = 1;
                // collectLatest cancels the Ct block still running for an older list when a newer
                // one arrives, so only the latest screenshots are shown. A suspended return hands
                // control back until the body is resumed with n set to 1.
                if (FlowKt.collectLatest(this.o.getViewModel().b, new Ct(this.o, null), this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ps0.D(result);
                break;
            default:
                // Any other n means the body was resumed before it was started.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
