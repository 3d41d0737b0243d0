/*
 * Coroutine body that runs a prepared database statement with one reminder id bound to it, using
 * the reminder repository held by a ReminderReceiver. create copies the receiver and id into a
 * fresh instance for each new continuation, and invoke builds that instance and runs invokeSuspend
 * at once. The statement is taken from the dao's d, bound, executed inside a transaction, and
 * handed back to d in every case.
 */
package kotlinx.coroutines.android;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.aftercall.reciver.ReminderReceiver;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.aftercall.reminderDb.ReminderDatabase_Impl;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class yS extends Y00 implements ky {
    public final long o;
    public final ReminderReceiver n;

    public yS(ReminderReceiver receiver, long reminderId, Continuation continuation) {
        super(2, continuation);
        this.n = receiver;
        this.o = reminderId;
    }

    @Override
    public final Continuation create(Object any, Continuation continuation) {
        return new yS(this.n, this.o, continuation);
    }

    @Override
    public final Object invoke(Object any, Object completion) {
        Continuation continuation = (Continuation) completion;
        return ((yS) create((CoroutineScope) any, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ps0.D(result);
        CallbackHub reminderRepository = this.n.reminderRepository;
        // If the repository was never set on the receiver, the coroutine ends here with an
        // exception.
        if (reminderRepository == null) {
            xC.A("repo");
            throw null;
        }
        gS dao = reminderRepository.n;
        aU database = (ReminderDatabase_Impl) dao.a;
        database.b();
        JX boundStatement = dao.d;
        Mx sqliteStatement = boundStatement.a();
        // The reminder id fills the statement's first parameter.
        sqliteStatement.p(1, this.o);
        // Runs the bound statement inside a transaction and releases it afterwards
        try {
            database.c();
            try {
                sqliteStatement.b();
                database.n();
            } finally {
                database.j();
            }
        } finally {
            boundStatement.d(sqliteStatement);
        }
        return Unit.INSTANCE;
    }
}
