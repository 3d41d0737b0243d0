package kotlinx.coroutines.android;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.service.ServiceReactivatedAlarms;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * ServiceReactivatedAlarms' body: while the service holds its "all alarms are activated"
 * notification in the foreground, every enabled alarm is scheduled again and its new time saved
 * (a one-time alarm whose time passed is switched off), and so are the bedtime alert and trigger
 * (the boot hands the service the next bedtime) while bedtime is on; then kQ kind 3 on the main
 * thread takes the notification down and stops the service.
 */
public final class cW extends Y00 implements ky {
    /** How long the notification stays up after the alarms are scheduled. */
    private static final long STOP_DELAY_MILLIS = 3000L;

    public final ServiceReactivatedAlarms n;

    public cW(ServiceReactivatedAlarms service, Continuation continuation) {
        super(2, continuation);
        this.n = service;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new cW(this.n, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        cW coroutine = (cW) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ps0.D(result);
        ServiceReactivatedAlarms service = this.n;
        Context context = service;
        lk.rescheduleEnabled(context, service.getAlarmDao());
        if (JO.L(context)) {
            Zb.c(context);
        }
        new Handler(Looper.getMainLooper()).postDelayed(new kQ(service, 3), STOP_DELAY_MILLIS);
        return Unit.INSTANCE;
    }
}
