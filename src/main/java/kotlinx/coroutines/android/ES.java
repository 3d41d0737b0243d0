/*
 * Runs a one-step coroutine. create copies the callback, the view-model and the id into a fresh
 * instance bound to the given continuation. invoke builds that instance and runs invokeSuspend
 * with Unit. invokeSuspend does one lookup and passes its result straight to the callback.
 */
package kotlinx.coroutines.android;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.database.entity.Reminder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body of EditReminderActivity.onCreate: reads the reminder with this id (null when
 * there is none) and hands it to the callback.
 */
public final class ES extends Y00 implements ky {
    public final Vx n;
    public final GS o;
    public final long p;

    public ES(Vx callback, GS viewModel, long reminderId, Continuation continuation) {
        super(2, continuation);
        this.n = callback;
        this.o = viewModel;
        this.p = reminderId;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The value argument (the scope) is ignored; each run gets a new instance carrying the
        // same three fields.
        return new ES(this.n, this.o, this.p, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ES) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ps0.D(result);
        // The id is narrowed from long to int here, so an id outside the int range would wrap to
        // another number.
        Reminder reminder = this.o.b.b((int) this.p);
        // No thread switch happens here: the callback runs on whichever thread runs this
        // coroutine.
        this.n.c(reminder);
        return Unit.INSTANCE;
    }
}
