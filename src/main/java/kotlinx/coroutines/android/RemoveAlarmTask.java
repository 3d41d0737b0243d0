/*
 * Coroutine body that deletes one stored alarm by id. create copies the view model and id into a
 * fresh task for each run, invoke starts that task with a Unit result, and invokeSuspend calls the
 * repository delete with no suspension point, so the deletion runs in one step.
 */
package kotlinx.coroutines.android;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/** m4.removeAlarm's coroutine: deletes the alarm row with the id. */
public final class RemoveAlarmTask extends Y00 implements ky {
    public final m4 viewModel;
    public final long id;

    public RemoveAlarmTask(m4 viewModel, long id, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.id = id;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RemoveAlarmTask(this.viewModel, this.id, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RemoveAlarmTask task = (RemoveAlarmTask) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ps0.D(obj);
        // The delete runs on whatever thread this coroutine uses, so the launching scope decides
        // whether it blocks the main thread.
        this.viewModel.alarmRepository.deleteById(this.id);
        return Unit.INSTANCE;
    }
}
