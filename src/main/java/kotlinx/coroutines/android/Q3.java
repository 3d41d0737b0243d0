/*
 * A two-argument suspend lambda taking the scope and the continuation, which makes a single
 * suspending call. invoke builds a fresh copy through create and starts its invokeSuspend, and the
 * label field records how far that run has got.
 */
package kotlinx.coroutines.android;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.AlarmTriggerActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * The ringing alarm screen's volume-key job (Android 14 and later): collects the volume changes
 * (AlarmTriggerFlowCollector's collectAlarmTriggers), each of which dismisses or snoozes as the
 * alarm controls say, until the screen's lifecycle scope ends.
 */
public final class Q3 extends Y00 implements ky {
    public final AlarmTriggerActivity n;
    private int label;

    public Q3(AlarmTriggerActivity activity, Continuation continuation) {
        super(2, continuation);
        this.n = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new Q3(this.n, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((Q3) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Label 0 is the first run. It sets label 1 before calling collectAlarmTriggers, so a call
        // that suspends comes back in case 1, which hands the result to ps0.D and finishes with
        // Unit.
        switch (this.label) {
            case 0:
                ps0.D(result);
                this.label = 1;
                if (AlarmTriggerFlowCollectorKt.collectAlarmTriggers(this.n, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ps0.D(result);
                break;
            // Only 0 and 1 are ever set, so any other label means invokeSuspend ran on a state
            // that invoke never prepared.
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
