/*
 * Follows the same pattern as the other repository coroutines: create rebinds the captured view
 * model, id and flag to a new continuation, invoke runs the body once and returns Unit, and
 * invokeSuspend forwards the id and flag to updateEnabled.
 */
package kotlinx.coroutines.android;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/** m4.setAlarmEnabled's coroutine: stores isEnabled of the alarm with the id. */
public final class SetAlarmEnabledTask extends Y00 implements ky {
    public final m4 viewModel;
    public final long id;
    public final boolean enabled;

    public SetAlarmEnabledTask(m4 viewModel, long id, boolean enabled, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.id = id;
        this.enabled = enabled;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SetAlarmEnabledTask(this.viewModel, this.id, this.enabled, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SetAlarmEnabledTask task = (SetAlarmEnabledTask) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ps0.D(obj);
        // Nothing is returned or called back, so a caller cannot tell whether a row with this id
        // existed.
        this.viewModel.alarmRepository.updateEnabled(this.id, this.enabled);
        return Unit.INSTANCE;
    }
}
