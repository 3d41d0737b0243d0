package kotlinx.coroutines.android;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.database.entity.Reminder;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.receiver.BootCompletedReceiver;

import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * BootCompletedReceiver's body: AlarmManager forgets every alarm on reboot (and on a time zone
 * change the times move), so each enabled alarm is scheduled again and its new time saved; a
 * one-time alarm (days 1 or 2) whose time passed meanwhile is switched off instead. Every
 * reminder is scheduled again through vf0.x, which saves the next time of a repeating one.
 */
public final class wc extends Y00 implements ky {
    public final BootCompletedReceiver n;
    public final Context o;

    public wc(BootCompletedReceiver receiver, Context context, Continuation continuation) {
        super(2, continuation);
        this.n = receiver;
        this.o = context;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new wc(this.n, this.o, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        wc coroutine = (wc) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ps0.D(result);
        Context context = this.o;
        lk.rescheduleEnabled(context, this.n.repository);
        zS reminders = this.n.reminderRepository;
        for (Object item : reminders.getAll()) {
            vf0.x(context, (Reminder) item, updated -> {
                reminders.upsert((Reminder) updated);
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}
