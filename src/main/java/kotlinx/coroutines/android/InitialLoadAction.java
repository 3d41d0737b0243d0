/*
 * Runs MainActivity's one-step start-up coroutine body. invoke builds a fresh instance tied to the
 * given continuation and runs invokeSuspend on it at once. That body makes an o2 of kind 24 on the
 * activity, runs it and returns Unit.
 */
package kotlinx.coroutines.android;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.MainActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * MainActivity's start-up work in its lifecycle scope (suspend lambda): the missed-alarm check
 * (o2 kind 24) runs once the screen is created.
 */
public final class InitialLoadAction extends Y00 implements ky {
    private final MainActivity activity;

    public InitialLoadAction(MainActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each invocation gets its own instance holding the same activity, so no state carries
        // over between runs.
        return new InitialLoadAction(activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((InitialLoadAction) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ps0.D(result);
        // Nothing here suspends, so there is no step counter. The body finishes in one call, and
        // run() holds the coroutine's thread until it returns.
        new o2(activity, 24).run();
        return Unit.INSTANCE;
    }
}
