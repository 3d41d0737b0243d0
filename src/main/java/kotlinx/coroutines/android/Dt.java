/*
 * Runs as a Kotlin suspend lambda built by hand: create binds a fresh instance to the activity,
 * invoke makes one and drives invokeSuspend, and invokeSuspend is a two-state machine keyed on n.
 * On the first run it merges the view model's c and d flows into one Boolean flow and collects it
 * until the coroutine is cancelled. Every value collected sets the enabled state of binding view
 * c.
 */
package kotlinx.coroutines.android;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.FeedbackActivity;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Started by FeedbackActivity.onCreate: follows the typed text (It.c) and the reason chips (It.d)
 * for as long as the screen lives; the send button is enabled while there is text or a checked
 * chip.
 */
public final class Dt extends Y00 implements ky {
    /**
     * Resume label: 0 before the first run, 1 once collection has begun; any other value throws.
     */
    public int n;
    public final FeedbackActivity o;

    public Dt(FeedbackActivity activity, Continuation continuation) {
        super(2, continuation);
        this.o = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new Dt(this.o, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((Dt) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.n) {
            case 0: {
                ps0.D(result);
                FeedbackActivity activity = this.o;
                // The send flag is true when either input allows it: text "" with no chip checked
                // gives false, text "a" gives true, and text "" with a chip checked also gives
                // true.
                Flow sendable = FlowKt.combine(activity.getViewModel().c, activity.getViewModel().d,
                        (text, reasonChecked, continuation) -> ((String) text).length() > 0 || ((Boolean) reasonChecked).booleanValue());
                FlowCollector collector = (value, continuation) -> {
                    activity.getBinding().c.setEnabled(((Boolean) value).booleanValue());
                    return Unit.INSTANCE;
                };
                // n moves to 1 before collect, so a resume after suspension enters case 1 and
                // ends, rather than building and collecting the flows again.
                this.n = 1;
                if (sendable.collect(collector, this) == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                ps0.D(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
