package kotlinx.coroutines.android;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.VacationModeActivity;

import kotlin.Unit;

/**
 * VacationModeActivity's Function0 lambdas: 0 builds the activity_vacation_mode binding (the lazy
 * binding's initializer), 1 turns vacation mode on (the confirm dialog's yes).
 */
public final class q60 implements Tx {
    public final VacationModeActivity o;
    public final int n;

    public q60(VacationModeActivity activity, int n) {
        this.o = activity;
        this.n = n;
    }

    @Override
    public final Object invoke() {
        switch (this.n) {
            case 0:
                return Y1.inflate(this.o.getLayoutInflater());
            default:
                this.o.enableVacationMode();
                return Unit.INSTANCE;
        }
    }
}
