package kotlinx.coroutines.android;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.MyApp;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.model.TimerEvent;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.model.TimerState;

import android.os.CountDownTimer;

/**
 * The countdown of one running timer, built and started by MyApp on TimerEvent.Start. Every second
 * it stores Running(duration, time left) the way MyApp stores Idle on Reset (n2 branch 12 loads the
 * row, copies the state in, saves it and posts TimerEvent.Refresh); at zero it posts
 * TimerEvent.Finish, which MyApp turns into the notification and the Finished state.
 */
public final class sL extends CountDownTimer {
    public final MyApp a;
    public final TimerEvent.Start b;
    public final long c;

    public sL(MyApp app, TimerEvent.Start event, long duration) {
        super(duration, 1000L);
        this.a = app;
        this.b = event;
        this.c = duration;
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        a.getRepository().b(b.getTimerId(), new DispatchLambda(12, new TimerState.Running(c, millisUntilFinished), a));
    }

    @Override
    public final void onFinish() {
        Vr.b().e(new TimerEvent.Finish(b.getTimerId()));
    }
}
