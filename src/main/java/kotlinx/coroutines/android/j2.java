package kotlinx.coroutines.android;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.AddAlarmActivity;

import kotlin.Unit;

/**
 * AddAlarmActivity's Function0 lambdas: 0 builds the activity_add_alarm binding (the lazy
 * binding's initializer), 1 saves the alarm (run after the auto-start prompt).
 */
public final class j2 implements Tx {
    public final AddAlarmActivity o;
    public final int n;

    public j2(AddAlarmActivity activity, int n) {
        this.o = activity;
        this.n = n;
    }

    @Override
    public final Object invoke() {
        switch (this.n) {
            case 0:
                return g1.inflate(this.o.getLayoutInflater());
            default:
                this.o.saveAlarm();
                return Unit.INSTANCE;
        }
    }
}
