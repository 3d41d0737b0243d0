/*
 * Coroutine body that inserts one Alarm through the alarmRepository held by the given m4, passing
 * two CallbackLambda instances to the insert. invoke builds a fresh instance with create and runs
 * invokeSuspend straight away with Unit.
 */
package kotlinx.coroutines.android;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.database.entity.Alarm;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class AlarmScheduleCoroutine extends Y00 implements ky {
    public final Alarm alarm;

    public final m4 repository;

    public AlarmScheduleCoroutine(m4 viewModel, Alarm alarm, Continuation continuation) {
        super(2, continuation);
        // The constructor's viewModel argument is stored as repository.
        this.repository = viewModel;
        this.alarm = alarm;
    }

    @Override
    public final Continuation create(Object any, Continuation continuation) {
        // The scope argument is ignored; the captured repository and alarm are copied into a new
        // instance bound to the given continuation.
        return new AlarmScheduleCoroutine(this.repository, this.alarm, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // invokeSuspend's return value is discarded and Unit is always returned, so a caller of
        // invoke never receives a suspension marker.
        AlarmScheduleCoroutine coroutine = (AlarmScheduleCoroutine) create(scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        // Rethrows if the previous step failed.
        ps0.D(result);

        AlarmDao dao = repository.alarmRepository;
        CallbackLambda lambda = new CallbackLambda(2);
        CallbackLambda lambda2 = new CallbackLambda(3);

        // The two lambdas are built with different integer arguments, and the method returns Unit
        // as soon as insertAlarm returns.
        dao.insertAlarm(this.alarm, lambda, lambda2);
        return Unit.INSTANCE;
    }
}
