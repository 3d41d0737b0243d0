package kotlinx.coroutines.android;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.MyApp;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.database.entity.Timer;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.model.TimerEvent;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.model.TimerState;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.service.TimerService;

import android.content.Intent;

import androidx.core.content.ContextCompat;

import java.util.List;

import kotlin.Unit;

/**
 * MyApp's look at every stored timer (Function1 over M20.c's list; R8 lambda class, the int selects
 * the moment):
 * 0: half a second after a timer finished: with no timer running any more, TimerService is told to
 *    stop (R20), otherwise its notification is refreshed;
 * 1: the app went to the background: with a timer running and the timer notification allowed
 *    (timer_time_notif, default on), TimerService is started to keep it on screen;
 * 2: the app came to the foreground: TimerService is told to stop (R20).
 */
public final class rL implements Vx {
    private final MyApp app;
    private final int kind;

    public rL(MyApp app, int kind) {
        this.app = app;
        this.kind = kind;
    }

    @Override
    public Object c(Object value) {
        boolean running = false;
        for (Object timer : (List) value) {
            if (((Timer) timer).getState() instanceof TimerState.Running) {
                running = true;
                break;
            }
        }
        switch (kind) {
            case 0:
                Vr.b().e(running ? TimerEvent.Refresh.INSTANCE : new R20());
                break;
            case 1:
                if (running && JO.s(app).getBoolean("timer_time_notif", true)) {
                    try {
                        ContextCompat.startForegroundService(app, new Intent(app, TimerService.class));
                    } catch (Exception ignored) {
                        // A start refused in the background leaves the timers without a notification.
                    }
                }
                break;
            default:
                Vr.b().e(new R20());
                break;
        }
        return Unit.INSTANCE;
    }
}
