package kotlinx.coroutines.android;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.FullScreenTimerActivity;

/**
 * FullScreenTimerActivity's view-model producers (R8 lambda class; the int selects): 0 the
 * factory (the activity's Hilt view-model factory), 1 the activity's ViewModelStore, 2 its default
 * CreationExtras.
 */
public final class Qx implements Tx {
    public final FullScreenTimerActivity activity;
    public final int kind;

    public Qx(FullScreenTimerActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return activity.c();
            case 1:
                return activity.getViewModelStore();
            default:
                return activity.getDefaultViewModelCreationExtras();
        }
    }
}
