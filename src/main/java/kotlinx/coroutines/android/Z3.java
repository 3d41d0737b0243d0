/*
 * A suspend lambda run as a two-state machine. invoke makes a fresh copy through create and runs
 * invokeSuspend on it. At label 0 it starts the loader's load; if that suspends, the marker goes
 * back to the caller, and the later resume enters label 1. Both paths finish by returning Unit.
 */
package kotlinx.coroutines.android;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.AlarmTriggerPreviewActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * The alarm preview's volume-key job (Android 14 and later): collects the volume changes
 * (AlarmTriggerPreviewLoader.load), each of which dismisses or closes the preview as the alarm
 * controls say, until the preview's lifecycle scope ends.
 */
public final class Z3 extends Y00 implements ky {
    public final AlarmTriggerPreviewActivity n;
    private int label;

    /**
     * Arity 2 counts the scope argument and the continuation.
     */
    public Z3(AlarmTriggerPreviewActivity activity, Continuation continuation) {
        super(2, continuation);
        this.n = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The scope value is not kept; each copy carries only the activity and the new
        // continuation.
        return new Z3(this.n, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((Z3) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Returning this marker tells the caller that the work is still in progress.
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ps0.D(result);
                // label is set before load is called, so a resume after suspension goes to case 1
                // instead of starting load a second time.
                this.label = 1;
                if (new AlarmTriggerPreviewLoader(this.n).load(this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ps0.D(result);
                break;
            default:
                // Any other label means the coroutine was resumed without having been started.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
