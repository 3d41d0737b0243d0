/*
 * A coroutine step that stores a Reminder through the repository held by its GS owner, then hands
 * the same reminder to its Vx callback. invoke builds a fresh instance for each call and runs
 * invokeSuspend once; that run finishes without suspending.
 */
package kotlinx.coroutines.android;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.database.entity.Reminder;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class FS extends Y00 implements ky {
    public final GS n;
    public final Reminder o;
    public final Vx p;

    public FS(GS owner, Reminder reminder, Vx callback, Continuation continuation) {
        super(2, continuation);
        this.n = owner;
        this.o = reminder;
        this.p = callback;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new FS(this.n, this.o, this.p, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        FS fs = (FS) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        fs.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ps0.D(result);
        zS repository = this.n.b;
        repository.getClass();
        Reminder reminder = this.o;
        xC.h(reminder, "reminder");
        fS dao = repository.a;
        aU database = dao.a;
        database.b();
        database.c();
        // n() is reached only when the insert does not throw, while j() in the outer finally runs
        // either way.
        try {
            l3 insertionAdapter = dao.c;
            Mx statement = insertionAdapter.a();
            try {
                insertionAdapter.e(statement, reminder);
                statement.b();
            } finally {
                // The statement goes back to the adapter even if binding or executing it fails.
                insertionAdapter.d(statement);
            }
            database.n();
        } finally {
            database.j();
        }
        // Runs only after the insert has completed; an exception skips the callback.
        this.p.c(reminder);
        return Unit.INSTANCE;
    }
}
