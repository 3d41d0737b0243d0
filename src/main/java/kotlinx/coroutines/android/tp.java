/*
 * The coroutine copies itself per run: create makes a new instance carrying the same receiver,
 * reminder id and context, and invoke calls create and then invokeSuspend. invokeSuspend makes no
 * suspending call, so it runs to its end in one step and returns Unit.
 */
package kotlinx.coroutines.android;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.database.entity.Reminder;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.receiver.DoneReminderReceiver;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.enums.RepeatMode;

import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body of DoneReminderReceiver: marks the reminder done. A one-time reminder that is
 * still stored is deleted; a repeating one keeps its row, whose next time AS already scheduled.
 */
public final class tp extends Y00 implements ky {
    public final DoneReminderReceiver n;
    public final int o;
    public final Context p;

    public tp(DoneReminderReceiver receiver, int reminderId, Context context, Continuation continuation) {
        super(2, continuation);
        this.n = receiver;
        this.o = reminderId;
        this.p = context;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new tp(this.n, this.o, this.p, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((tp) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ps0.D(result);
        zS repository = this.n.reminderRepository;
        // A null result means the reminder is already gone, for example after a second tap on
        // done, and then nothing is deleted.
        Reminder reminder = repository.b(this.o);
        // The stored repeat mode is an int, so it is compared with the enum's value, not with the
        // enum; any mode other than Does_Not_Repeat keeps the row.
        if (reminder != null && reminder.getRepeatMode() == RepeatMode.Does_Not_Repeat.getValue()) {
            repository.a(this.o);
        }
        return Unit.INSTANCE;
    }
}
